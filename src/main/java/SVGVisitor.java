/**
 * Walks the tree from ASTStart and collects in svg what the picture and shape nodes' getVal make.
 */
public class SVGVisitor implements drawphase1Visitor {
  /**
   * Output builds up across every visit and is never cleared here, so a second walk with the same
   * visitor appends after the first.
   */
  StringBuilder svg = new StringBuilder();

  public Object visit(SimpleNode node, Object data) {
    return node.childrenAccept(this, data);
  }

  public Object visit(ASTStart node, Object data) {
    return node.childrenAccept(this, data);
  }

  public Object visit(ASTpictureStatement node, Object data) {
    // The picture's own markup goes in before its children and the closing tag after them, so
    // shapes from nested statements land inside the svg element.
    svg.append(node.getVal());
    node.childrenAccept(this, data);
    svg.append("</svg>");
    // Returns data rather than the children's result, unlike the pass-through visits.
    return data;
  }

  public Object visit(ASTblockStatement node, Object data) {
    return node.childrenAccept(this, data);
  }

  public Object visit(ASTpictureElement node, Object data) {
    return node.childrenAccept(this, data);
  }

  /**
   * Shape statements do not visit their children, because each shape's getVal already yields the
   * whole element for that shape.
   */
  public Object visit(ASTlineStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTrectStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTsquareStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTcircleStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTellipseStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTtriangleStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTpolygonStatement node, Object data) {
    return add(node.getVal(), data);
  }

  public Object visit(ASTtextStatement node, Object data) {
    return add(node.getVal(), data);
  }

  /**
   * Leaf values add nothing to the output, so data passes through unchanged.
   */
  public Object visit(ASTinteger node, Object data) {
    return data;
  }

  public Object visit(ASTstring node, Object data) {
    return data;
  }

  /**
   * Every shape visit goes through here, so all of them append in tree order and return data
   * unchanged.
   */
  private Object add(String shape, Object data) {
    svg.append(shape);
    return data;
  }
}
