/**
 * Emits one SVG line from four integer children read in order as x1, y1, x2, y2.
 */
public class ASTlineStatement extends SimpleNode {
  public ASTlineStatement(int id) {
    super(id);
  }

  public ASTlineStatement(drawphase1 p, int id) {
    super(p, id);
  }

  /**
   * Each child is cast to ASTinteger, so any other node type there throws ClassCastException.
   */
  public String getVal() {
    return line(((ASTinteger)jjtGetChild(0)).getVal(),((ASTinteger)jjtGetChild(1)).getVal(),((ASTinteger)jjtGetChild(2)).getVal(),((ASTinteger)jjtGetChild(3)).getVal());
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
