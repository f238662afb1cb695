/**
 * Leaf node holding a text literal in message, returned by getVal for text statements.
 */
public class ASTstring extends SimpleNode {
  String message;
  public ASTstring(int id) {
    super(id);
  }

  public ASTstring(drawphase1 p, int id) {
    super(p, id);
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
  public String getVal(){
    return message;
  }
}
