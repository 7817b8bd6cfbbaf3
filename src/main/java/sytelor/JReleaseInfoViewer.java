package sytelor;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Shows the values of a ReleaseInfo class as text or in a Swing window.
 */
public class JReleaseInfoViewer {
  private final String text;

  /** Creates an instance of the given ReleaseInfo class and builds the text of its values. */
  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
    ReleaseInfo info = infoClass.getDeclaredConstructor().newInstance();
    text = "Project: " + info.getProject()
        + "\nVersion: " + info.getVersion()
        + "\nBuild number: " + info.getBuildNumber()
        + "\nBuild revision: " + info.getBuildRevision()
        + "\nBuild date: " + info.getBuildDate()
        + "\nBuild time stamp: " + info.getBuildTimeStamp()
        + "\nBuild host: " + info.getBuildHost()
        + "\nCompany: " + info.getCompany()
        + "\nCopyright: " + info.getCopyright()
        + "\nMail: " + info.getMail()
        + "\nHome: " + info.getHome();
  }

  /** Prints the release information on standard output. */
  public void showText() {
    System.out.println(text);
  }

  /** Shows the release information in a window; closing it ends the program. */
  public void showInfo() {
    SwingUtilities.invokeLater(() -> {
      JTextArea area = new JTextArea(text);
      area.setEditable(false);
      JFrame frame = new JFrame("Release information");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.add(area);
      frame.pack();
      frame.setVisible(true);
    });
  }
}
