/**
 * Produces the opening SVG tag sized in centimetres from two integer children, width then height.
 */
public class ASTpictureStatement extends SimpleNode {
  public ASTpictureStatement(int id) {
    super(id);
  }

  public ASTpictureStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    int width = ((ASTinteger)jjtGetChild(0)).getVal();
    int height = ((ASTinteger)jjtGetChild(1)).getVal();
    // No closing tag is produced here.
    return ("<svg width = \"" + width + "cm\" height=\"" + height + "cm\">");
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
