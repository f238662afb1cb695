/**
 * Outlines a rectangle as four SVG lines from corner children (x1,y1) and (x2,y2).
 */
public class ASTrectStatement extends SimpleNode {
  public ASTrectStatement(int id) {
    super(id);
  }

  public ASTrectStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    int x1 = ((ASTinteger)jjtGetChild(0)).getVal();
    int y1 = ((ASTinteger)jjtGetChild(1)).getVal();
    int x2 = ((ASTinteger)jjtGetChild(2)).getVal();
    int y2 = ((ASTinteger)jjtGetChild(3)).getVal();
    // Four sides in order: corners (0,0) and (4,3) trace (0,0) to (4,0) to (4,3) to (0,3) and back
    // to (0,0).
    return (line(x1, y1, x2, y1) + line(x2, y1, x2, y2) + line(x2, y2, x1, y2) + line(x1, y2, x1, y1));
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
