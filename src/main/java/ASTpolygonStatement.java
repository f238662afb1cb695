/**
 * Draws a closed outline from integer children read as x,y vertex pairs, each joined to the next.
 */
public class ASTpolygonStatement extends SimpleNode {
  public ASTpolygonStatement(int id) {
    super(id);
  }

  public ASTpolygonStatement(drawphase1 p, int id) {
    super(p, id);
  }

  public String getVal() {
    int c = jjtGetNumChildren();
    String str = "";
    int xy[] = new int[c];
    for(int i = 0; i < c; i++)
      xy[i] = ((ASTinteger)jjtGetChild(i)).getVal();
    // One vertex per pass: with six values, i=0 and i=2 join to the next vertex and i=4 closes
    // back to (xy[0],xy[1]).
    for(int i = 0; i < c; i++, i++){
      if(i == c - 2){
        str += (line(xy[c-2],xy[c-1],xy[0],xy[1]) );
      }else
        str +=line(xy[i],xy[i+1],xy[i+2],xy[i+3]);
    }
    return str;
  }

  public Object jjtAccept(drawphase1Visitor visitor, Object data) {
    return visitor.visit(this, data);
  }
}
