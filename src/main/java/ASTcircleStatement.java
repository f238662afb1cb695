/**
 * Builds an SVG circle from children x1, y1, x2, read as a square bounding box.
 */
public class ASTcircleStatement extends SimpleNode {
  public ASTcircleStatement(int id) {
    super(id);
  }

  public ASTcircleStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal(){
    int x1 = ((ASTinteger)jjtGetChild(0)).getVal();
    int y1 = ((ASTinteger)jjtGetChild(1)).getVal();
    int x2 = ((ASTinteger)jjtGetChild(2)).getVal();
    // Height equals width, so the box is square.
    int y2 = y1 + (x2 - x1);
    // Integer division truncates: x1=0, y1=0, x2=5 gives centre (2,2) and radii 2.
    return ellipse((x1 + (x2-x1)/2),(y1 + (y2-y1)/2), ((x2-x1)/2), ((y2-y1)/2));
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
