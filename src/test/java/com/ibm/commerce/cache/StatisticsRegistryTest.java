/*
 * Checks that operation metrics reach a java.util.logging logger as a text report. capture
 * collects a logger's raw messages in a list, and metric builds a finished OperationMetric. Each
 * test feeds metrics either to the shared StatisticsRegistry or to its own StatisticsCompiler,
 * with the logger level deciding whether anything is logged: FINE gives reports, INFO gives none.
 */
package com.ibm.commerce.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

import com.ibm.statistics.StatisticsLogger;

public class StatisticsRegistryTest {

  /**
   * Turning off parent handlers keeps records off the console; the added handler stores
   * getMessage, the unformatted text.
   */
  private static List<String> capture(Logger logger) {
    final List<String> messages = new ArrayList<String>();
    logger.setUseParentHandlers(false);
    logger.addHandler(new Handler() {
      public void publish(LogRecord r) { messages.add(r.getMessage()); }
      public void flush() { }
      public void close() { }
    });
    return messages;
  }

  private static OperationMetric metric(String name, int size, boolean hit) {
    OperationMetric m = new OperationMetric();
    // startOperation opens the timing and stopOperation closes it with the response size and cache
    // hit flag.
    m.startOperation(name, false, "storeId", "10101");
    m.stopOperation(size, hit);
    return m;
  }

  @Test
  public void registryCompilesAndLogsTheMetrics() {
    Logger logger = StatisticsLogger.LOGGER;
    List<String> messages = capture(logger);
    logger.setLevel(Level.FINE);
    // Logging one metric through the registry yields one report at once, with count=1, cacheHits=1
    // and responseSize=100.
    StatisticsRegistry.getInstance().logStatistic(metric("Command : Logon", 100, true));
    assertEquals(1, messages.size());
    assertTrue(messages.get(0), messages.get(0).startsWith("Operation statistics for the last "));
    assertTrue(messages.get(0), messages.get(0).matches(
        "(?s).*\nCommand : Logon: count=1 total=\\d+ min=\\d+ max=\\d+ average=\\d+ cacheHits=1 responseSize=100.*"));
  }

  @Test
  public void compilerSumsWithinTheIntervalAndResetsOnPrint() {
    Logger logger = Logger.getLogger("test.compiler");
    List<String> messages = capture(logger);
    logger.setLevel(Level.FINE);
    StatisticsCompiler compiler = new StatisticsCompiler();
    compiler.setLogger(logger);
    // Three metrics give only one message, so the compiler does not print once per metric;
    // printStatisticsNow forces the next report.
    compiler.logStatistic(metric("A", 10, false));
    compiler.logStatistic(metric("A", 30, true));
    compiler.logStatistic(metric("B", 5, false));
    assertEquals(1, messages.size());
    compiler.printStatisticsNow();
    String report = messages.get(1);
    // A shows count=1 with the second metric's size 30 and its hit, so the first A is not counted
    // in this report.
    assertTrue(report, report.matches("(?s).*\nA: count=1 .* cacheHits=1 responseSize=30\n.*"));
    // A is listed before B.
    assertTrue(report, report.indexOf("\nA:") < report.indexOf("\nB: count=1"));
    compiler.printStatisticsNow();
    // After a print the counters are reset, but A is still listed with count=0 and total=0.
    assertTrue(messages.get(2), messages.get(2).contains("\nA: count=0 total=0"));
  }

  @Test
  public void nothingIsGatheredBelowFine() {
    Logger logger = Logger.getLogger("test.info");
    List<String> messages = capture(logger);
    logger.setLevel(Level.INFO);
    StatisticsCompiler compiler = new StatisticsCompiler();
    compiler.setLogger(logger);
    compiler.logStatistic(metric("A", 10, false));
    // At INFO a null metric is accepted without an exception or a message.
    compiler.logStatistic(null);
    assertEquals(0, messages.size());
  }
}
