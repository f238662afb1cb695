/**
 * Builds an SVG ellipse from four integer children giving the bounding-box corners (x1,y1) and
 * (x2,y2).
 */
public class ASTellipseStatement extends SimpleNode {
  public ASTellipseStatement(int id) {
    super(id);
  }

  public ASTellipseStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    float x1 = ((ASTinteger)jjtGetChild(0)).getVal();
    float y1 = ((ASTinteger)jjtGetChild(1)).getVal();
    float x2 = ((ASTinteger)jjtGetChild(2)).getVal();
    float y2 = ((ASTinteger)jjtGetChild(3)).getVal();
    // Floats keep half units: x1=0, x2=5 gives rx=2.5 and centre x 2.5.
    float rx = (x2 - x1)/2;
    float ry = (y2 - y1)/2;
    return ellipse(x1 + rx,y1 + ry, rx , ry);
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
