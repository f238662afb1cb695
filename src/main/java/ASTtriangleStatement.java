/**
 * Outlines a triangle as three SVG lines joining the vertices given by six integer children.
 */
public class ASTtriangleStatement extends SimpleNode {
  public ASTtriangleStatement(int id) {
    super(id);
  }

  public ASTtriangleStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    int x1 = ((ASTinteger)jjtGetChild(0)).getVal();
    int y1 = ((ASTinteger)jjtGetChild(1)).getVal();
    int x2 = ((ASTinteger)jjtGetChild(2)).getVal();
    int y2 = ((ASTinteger)jjtGetChild(3)).getVal();
    int x3 = ((ASTinteger)jjtGetChild(4)).getVal();
    int y3 = ((ASTinteger)jjtGetChild(5)).getVal();
    // Each vertex joins the next and the third joins back to the first, so (0,0),(4,0),(0,3) gives
    // three closed sides.
    return (line(x1, y1, x2, y2) + line(x2, y2, x3, y3) + line(x3, y3, x1, y1));
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
