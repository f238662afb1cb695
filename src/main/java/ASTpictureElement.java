/**
 * Tree node for one element of a picture; it carries no data and only dispatches visitors.
 */
public class ASTpictureElement extends SimpleNode {
  public ASTpictureElement(int id) {
    super(id);
  }

  public ASTpictureElement(drawphase1 p, int id) {
    super(p, id);
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
