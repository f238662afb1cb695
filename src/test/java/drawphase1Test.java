/*
 * Tests run drawphase1.main in-process by swapping System.in and System.out, feeding it a program
 * and comparing the printed page exactly. assertDraws wraps one statement in a 10 by 10 picture,
 * and line builds the markup of one stroke, so outlines are checked as ordered runs of lines.
 * Errors are checked in a separate JVM because the exit status must be seen, and one grammar rule
 * is checked by calling the parser directly.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.*;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class drawphase1Test {
  /**
   * Gives each test a fresh directory that JUnit removes afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** Runs main on the program given on standard input and returns what it prints. */
  private static String run(String program, String... args) throws IOException {
    // The real streams are saved so the finally block can restore them, even when main throws, and
    // later tests do not read or write the swapped ones.
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(program.getBytes("UTF-8")));
    System.setOut(new PrintStream(bytes, true, "UTF-8"));
    try {
      drawphase1.main(args);
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    return bytes.toString("UTF-8");
  }

  /** Asserts the page that a 10 by 10 picture holding the one statement makes. */
  private static void assertDraws(String statement, String svg) throws IOException {
    // The page ends in a newline, and the statement sits on its own indented line with a
    // semicolon.
    assertEquals("<html><body><svg width = \"10cm\" height=\"10cm\">" + svg + "</svg></body></html>\n",
        run("picture 10, 10 {\n  " + statement + ";\n}\n"));
  }

  private static String line(int x1, int y1, int x2, int y2) {
    return "<line x1=\"" + x1 + "\" y1=\"" + y1 + "\" x2=\"" + x2 + "\" y2=\"" + y2
        + "\" stroke=\"black\" stroke-width=\"2\" />";
  }

  @Test
  public void pictureFromFileIsSizedInCentimetresAndClosedInsideThePage() throws IOException {
    File file = folder.newFile("empty.draw");
    // A tab after the comma and no final newline check that whitespace and end of file are
    // accepted. The program comes from the file path, so standard input is left empty.
    Files.write(file.toPath(), "picture 12,\t7 {\n}".getBytes("UTF-8"));
    assertEquals("<html><body><svg width = \"12cm\" height=\"7cm\"></svg></body></html>\n",
        run("", file.getPath()));
  }

  @Test
  public void line() throws IOException {
    assertDraws("line 1, 2, 30, 40",
        "<line x1=\"1\" y1=\"2\" x2=\"30\" y2=\"40\" stroke=\"black\" stroke-width=\"2\" />");
  }

  @Test
  public void rectRunsRoundItsOppositeCorners() throws IOException {
    // For rect 0, 0, 4, 3 the strokes run (0,0) to (4,0) to (4,3) to (0,3) and back to (0,0).
    assertDraws("rect 0, 0, 4, 3", line(0, 0, 4, 0) + line(4, 0, 4, 3) + line(4, 3, 0, 3) + line(0, 3, 0, 0));
  }

  @Test
  public void squareIsAsHighAsItIsWide() throws IOException {
    // For square 1, 1, 4 the far corner is (4,4), so the third number works as that corner's
    // coordinate on both axes, not as a side added to the start.
    assertDraws("square 1, 1, 4", line(1, 1, 4, 1) + line(4, 1, 4, 4) + line(4, 4, 1, 4) + line(1, 4, 1, 1));
  }

  @Test
  public void circleOfWidthFiveHasRadiusTwo() throws IOException {
    // A width of 5 gives 2.0 rather than 2.5, so the circle halves as an integer before printing
    // as a decimal, while the ellipse below keeps 2.5.
    assertDraws("circle 0, 0, 5",
        "<ellipse cx=\"2.0\" cy=\"2.0\" rx=\"2.0\" ry=\"2.0\" fill=\"none\" stroke=\"black\" stroke-width=\"2\"/>");
  }

  @Test
  public void ellipseKeepsHalfUnits() throws IOException {
    assertDraws("ellipse 0, 0, 5, 4",
        "<ellipse cx=\"2.5\" cy=\"2.0\" rx=\"2.5\" ry=\"2.0\" fill=\"none\" stroke=\"black\" stroke-width=\"2\"/>");
  }

  @Test
  public void triangleClosesOnItsFirstPoint() throws IOException {
    assertDraws("triangle 0, 0, 4, 0, 0, 3", line(0, 0, 4, 0) + line(4, 0, 0, 3) + line(0, 3, 0, 0));
  }

  @Test
  public void polygonClosesOnItsFirstPoint() throws IOException {
    assertDraws("polygon 0, 0, 4, 0, 4, 3", line(0, 0, 4, 0) + line(4, 0, 4, 3) + line(4, 3, 0, 0));
  }

  @Test
  public void textShowsItsMessageWithoutQuotes() throws IOException {
    assertDraws("text 1, 2, 3, \"hi there\"",
        "<text x=\"1\" y=\"2\" font-family=\"Verdana\" font-size=\"3\" fill=\"black\">hi there</text>");
  }

  @Test
  public void treeListsTheNodesIndentedByDepth() throws IOException {
    // One node per line, indented by one space for each level below Start.
    assertEquals("Start\n pictureStatement\n  integer\n  integer\n  blockStatement\n   pictureElement\n"
        + "    textStatement\n     integer\n     integer\n     integer\n     string\n",
        run("picture 1, 2 { text 0, 0, 1, \"a\"; }", "-tree"));
  }

  /** Runs the program in a JVM of its own, as a user does, and returns its exit status. */
  private static int runAlone(String program, StringBuilder out, StringBuilder err) throws Exception {
    // Uses the running JVM's java binary and class path, so the child process loads the same
    // classes as the tests.
    Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), "drawphase1").start();
    // Closing the child's input marks end of input, so the parser does not wait for more.
    try (OutputStream in = process.getOutputStream()) {
      in.write(program.getBytes("UTF-8"));
    }
    out.append(new String(process.getInputStream().readAllBytes(), "UTF-8"));
    err.append(new String(process.getErrorStream().readAllBytes(), "UTF-8"));
    return process.waitFor();
  }

  @Test
  public void errorsNameTheirLineAndColumnAndExitWithOneWithoutAPage() throws Exception {
    StringBuilder out = new StringBuilder();
    StringBuilder err = new StringBuilder();
    assertEquals(1, runAlone("picture 10, 10 {\n  line 1, 2, 3, 4\n}\n", out, err));
    assertEquals("", out.toString());
    assertTrue(err.toString(), err.toString().contains("line 3, column 1"));

    // Only err is reset; out was just asserted empty, so it still stands for an empty stdout.
    err.setLength(0);
    assertEquals(1, runAlone("picture 10, 10 {\n  line 1, 2, 3, #4;\n}\n", out, err));
    assertEquals("", out.toString());
    assertTrue(err.toString(), err.toString().contains("line 2, column 17"));
  }

  @Test(expected = ParseException.class)
  public void polygonNeedsTwoPairs() throws Exception {
    // Calls Start directly, so a polygon with only one pair fails as a ParseException rather than
    // a process exit.
    new drawphase1(new StringReader("picture 10, 10 { polygon 1, 2; }")).Start();
  }
}
