/*
 * Calls AppReleaseInfo.main twice and checks what it shows against TEXT: once by capturing
 * standard output under "-t", once by reading the text area of the first open frame under "-T".
 */
package sytelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import org.junit.Test;

/**
 * Runs the jobs of AppReleaseInfo.main: the text and the window.
 */
public class AppReleaseInfoTest {
  /**
   * Ends in a newline because println appends one; the window test adds a newline to the area's
   * text so both checks compare against the same string.
   */
  private static final String TEXT = "Project: SyteLor\nVersion: TS-3.3.0-SNAPSHOT\n"
      + "Build number: 1121\nBuild revision: 0\nBuild date: " + new Date(1626359431704L)
      + "\nBuild time stamp: 20210715-1630\nBuild host: jenkins 10.10.8.68\n"
      + "Company: Example Vendor GmbH.\nCopyright: Example Vendor GmbH.\n"
      + "Mail: office@vendor.example\nHome: http://www.vendor.example\n";

  @Test
  public void textOptionPrintsTheValues() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed));
    // The finally block restores the old stream so a failing main cannot leave later tests writing
    // into the buffer.
    try {
      AppReleaseInfo.main(new String[] {"-t"});
    } finally {
      System.setOut(out);
    }
    assertEquals(TEXT, printed.toString());
  }

  @Test
  public void otherArgumentShowsTheValuesInAWindow() throws Exception {
    AppReleaseInfo.main(new String[] {"-T"});
    // The empty task returns only after events queued before it, such as work posted with
    // invokeLater, have run on the event thread.
    SwingUtilities.invokeAndWait(() -> { });
    JFrame frame = (JFrame) Frame.getFrames()[0];
    try {
      assertTrue(frame.isVisible());
      assertEquals(TEXT, ((JTextArea) frame.getContentPane().getComponent(0)).getText() + "\n");
    } finally {
      frame.dispose();
    }
  }
}
