/**
 * Outlines a square as four SVG lines from children x1, y1 and side end x2.
 */
public class ASTsquareStatement extends SimpleNode {
  public ASTsquareStatement(int id) {
    super(id);
  }

  public ASTsquareStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    int x1 = ((ASTinteger)jjtGetChild(0)).getVal();
    int y1 = ((ASTinteger)jjtGetChild(1)).getVal();
    int x2 = ((ASTinteger)jjtGetChild(2)).getVal();
    // The side length x2 - x1 sets y2: x1=2, y1=1, x2=6 gives y2=5.
    int y2 = y1 + (x2 - x1);
    return (line(x1, y1, x2, y1) + line(x2, y1, x2, y2) + line(x2, y2, x1, y2) + line(x1, y2, x1, y1));
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
