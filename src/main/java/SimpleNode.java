/**
 * Base tree node that stores the parent, a child array, a node-kind id and the owning parser, and
 * supplies the SVG string builders used by the statement subclasses. Children are added by index
 * through jjtAddChild, read by jjtGetChild, and walked by childrenAccept for visitors and by dump
 * for printing. The id indexes drawphase1TreeConstants.jjtNodeName to give toString its name.
 */
public class SimpleNode implements Node {
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected drawphase1 parser;

  public SimpleNode(int i) {
    id = i;
  }

  public SimpleNode(drawphase1 p, int i) {
    this(i);
    parser = p;
  }

  public void jjtOpen() {
  }

  public void jjtClose() {
  }

  public void jjtSetParent(Node n) { parent = n; }
  public Node jjtGetParent() { return parent; }

  /**
   * Grows the array to exactly i+1 when needed, copying old entries; adding index 3 to an empty
   * node leaves slots 0 to 2 null.
   */
  public void jjtAddChild(Node n, int i) {
    if (children == null) {
      children = new Node[i + 1];
    } else if (i >= children.length) {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i) {
    return children[i];
  }

  public int jjtGetNumChildren() {
    // Counts array slots, including null gaps left by out-of-order adds.
    return (children == null) ? 0 : children.length;
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }

  /**
   * Visits children in index order with the same data and returns data unchanged, ignoring each
   * child's result.
   */
  public Object childrenAccept(drawphase1Visitor visitor, Object data) {
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        children[i].jjtAccept(visitor, data);
      }
    }
    return data;
  }

  /** {@inheritDoc} */
  public String toString() { return drawphase1TreeConstants.jjtNodeName[id]; }

  public String line(int x1, int y1, int x2, int y2){
    return ("<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2 + "\" stroke=\"black\" stroke-width=\"2\" />");
  }

  //cx/cy -> middle, rx and ry = horizontal and vertical radius
  public String ellipse(float cx, float cy, float rx, float ry){
    return ("<ellipse cx=\"" + cx + "\" cy=\"" + cy + "\" rx=\"" + rx + "\" ry=\"" + ry + "\" fill=\"none\" stroke=\"black\" stroke-width=\"2\"/>");
  }

  //x and y position of the message, fs for font size, msg the message to be printed
  public String text(int x, int y, int fs,String msg){
    // The ampersand is escaped first so the &lt; and &gt; inserted afterwards are not escaped a
    // second time.
    return ("<text x=\"" + x + "\" y=\"" + y +"\" font-family=\"Verdana\" font-size=\"" + fs + "\" " + "fill=\"black\">" +  msg.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</text>");
  }

  /** Node name with the given prefix. **/
  public String toString(String prefix) { return prefix + toString(); }

  /** Dump a node and its children. **/
  public void dump(String prefix) {
    System.out.println(toString(prefix));
    if (children != null) {
      for (int i = 0; i < children.length; ++i) {
        SimpleNode n = (SimpleNode)children[i];
        // Null gaps from sparse adds are skipped; each level adds one space of indent.
        if (n != null) {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
