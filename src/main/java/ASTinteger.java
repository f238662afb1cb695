/**
 * Leaf node holding an integer literal in val, which statement nodes read through getVal.
 */
public class ASTinteger extends SimpleNode {
  int val;
  public ASTinteger(int id) {
    super(id);
  }

  public ASTinteger(drawphase1 p, int id) {
    super(p, id);
  }

  public int getVal(){
    return val;
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
