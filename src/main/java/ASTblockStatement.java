/**
 * Tree node for a block statement; it holds no data and only dispatches visitors.
 */
public class ASTblockStatement extends SimpleNode {
  public ASTblockStatement(int id) {
    super(id);
  }

  public ASTblockStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
