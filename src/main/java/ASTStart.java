/**
 * Root tree node; jjtAccept hands itself to the visitor's ASTStart overload.
 */
public class ASTStart extends SimpleNode {
  public ASTStart(int id) {
    super(id);
  }

  public ASTStart(drawphase1 p, int id) {
    super(p, id);
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
