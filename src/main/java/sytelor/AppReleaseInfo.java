/*
 * Supplies fixed build and release metadata by overriding each ReleaseInfo getter to return a
 * private static value set when the class loads, and offers a command-line entry point that hands
 * this class to JReleaseInfoViewer for display. Because the values are static, every instance
 * reports the same data.
 */
package sytelor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  @Override
  public Date getBuildDate() {
    return buildDate;
  }

  /**
   * Built from a millisecond count since the epoch, so the reported date is fixed in the source
   * rather than taken when the program runs.
   */
  private static Date buildDate = new Date(1626359431704L);

  @Override
  public String getProject() {
    return project;
  }

  private static String project = "SyteLor";

  @Override
  public String getBuildTimeStamp() {
    return buildTimeStamp;
  }

  private static String buildTimeStamp = "20210715-1630";

  @Override
  public String getCopyright() {
    return copyright;
  }

  private static String copyright = "Example Vendor GmbH.";

  @Override
  public String getMail() {
    return mail;
  }

  private static String mail = "office@vendor.example";

  @Override
  public String getVersion() {
    return version;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";

  @Override
  public String getBuildRevision() {
    return buildRevision;
  }

  private static String buildRevision = "0";

  @Override
  public String getCompany() {
    return company;
  }

  private static String company = "Example Vendor GmbH.";

  @Override
  public String getBuildHost() {
    return buildHost;
  }

  private static String buildHost = "jenkins 10.10.8.68";

  @Override
  public String getBuildNumber() {
    return buildNumber;
  }

  private static String buildNumber = "1121";

  @Override
  public String getHome() {
    return home;
  }

  private static String home = "http://www.vendor.example";

  /**
   * Main method for displaying release information. Predefined values are:
   *
   * -t -> print release information as text
   *
   * anything else or no arguments -> show release information
   *
   * @param args command line arguments
   */
  public static void main(String[] args) throws Exception {
    // Checking the length first keeps args[0] from being read on an empty array, which would
    // throw.
    if (args.length != 0) {
      if (args[0].equals("-t")) {
        // Only an exact, case-sensitive "-t" as the first argument selects text output, and any
        // later arguments are ignored.
        new JReleaseInfoViewer(AppReleaseInfo.class).showText();
      } else {
        new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
      }
    } else {
      new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
    }
  }
}
