/**
 * Emits an SVG text element from children x, y, font size and a string message.
 */
public class ASTtextStatement extends SimpleNode {
  public ASTtextStatement(int id) {
    super(id);
  }

  public ASTtextStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    // The fourth child must be an ASTstring; the first three are cast to ASTinteger.
    return text(
        ((ASTinteger)jjtGetChild(0)).getVal(),
        ((ASTinteger)jjtGetChild(1)).getVal(),
        ((ASTinteger)jjtGetChild(2)).getVal(),
        ((ASTstring)jjtGetChild(3)).getVal()
      );
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
