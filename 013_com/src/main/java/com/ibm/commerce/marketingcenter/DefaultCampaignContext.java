package com.ibm.commerce.marketingcenter;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketingcenter.util.MarketingCenterTracer;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

/**
 * This class provides a default implementation for its interface, {@link CampaignContext}.
 * It is a data class that stores samples of state variables that exist at different points in campaign
 * execution.  It is particularly useful for snapshots of the campaign management infrastructure.
 * <p>
 * The "Campaign" prefix indicates that the class is used by campaign management and is a lightweight
 * class. The "Context" suffix indicates that an instance is passed, as data, from one
 * object to another in the campaign execution logic.
 */
public class DefaultCampaignContext implements CampaignContext {

  // This field identifies the marketing page element ID in use during campaign execution.
  private Integer marketingPageElementId = null;

  // This field identifies the marketing page element name in use during campaign execution.
  private String marketingPageElementName = null;

  // This field identifies the maximum number of allowed results to return from various I/O functions.
  private Integer maximumNumberOfResultsRequested = new Integer(1);

  // The copyright statement.
  public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

  // Remember which store we're in.
  private Integer storeId = null;

  // Remember which user we're talking about.
  private Long userId = null;

  // The results of the execution associated with this context.
  private List results = Collections.synchronizedList(new ArrayList());

  // Which campaign we're running now.
  private String campaign = null;

  // Remember which segments we've found.
  private Set segmentsFound = new HashSet();

  // Remember which initiatives were tested and executed.
  private Set initiativesExecuted = new HashSet();

  // The command context that is passed from the parent command.
  private CommandContext commandContext = null;

  // The "most important debug and trace facility."
  private static final MarketingCenterTracer tracer = new MarketingCenterTracer(DefaultCampaignContext.class.getName());

  // The error message displayed when null parameters are specified.
  private static final String NULL_PARAMETER = "Parameter cannot be null.";

/**
* Construct a data class with default values for all its fields.  The maximum number of results is 1.
*/
public DefaultCampaignContext() {
}
/**
 * This constructor creates a context for passing dynamic data between components within the accelerator.
 * <p>
 * @param commandContext The command context passed from the parent command.
 */
public DefaultCampaignContext(CommandContext commandContext) {
  super();
  setCommandContext( commandContext );
}
/**
 * Add the specified result of the current campaign execution.
 * <p>
 * @param result       Object  - this parameter contains a new result of the current campaign execution.
 * @exception IllegalArgumentException Will be thrown if the result object is null.
 */
public void addResult(Object result) throws IllegalArgumentException {

  // Null is rejected up front so every stored result is non-null, which toString and removal rely
  // on.
  if (result == null) {
    throw new IllegalArgumentException(NULL_PARAMETER);
  }

  // Didn't exceed the maximum?
  if (results.size() < maximumNumberOfResultsRequested.intValue()) {
    // Results past the limit are dropped with only a trace, never an error; with the default limit
    // of 1, a second addResult call is silently ignored.
    results.add(result);
  }
  else {
    // The limit is read on every call, so lowering it later does not remove results already
    // stored; it only blocks new ones.
    tracer.trace("There are already " + maximumNumberOfResultsRequested + " results in this object -- cannot add more.");
  }
}
/**
 * Return the command context passed from the parent command.
 * @return CommandContext
 */
public CommandContext getCommandContext() {
    // May be null when the no-argument constructor was used.
    return commandContext;
}
/**
 * Return the identifier for the marketing page element in use during campaign execution.
 * <p>
 * @return java.lang.Integer
 */
public Integer getMarketingPageElementId() {
  return marketingPageElementId;
}
/**
 * Return the name of the marketing page element in use during campaign execution.
 * <p>
 * @return java.lang.String
 */
public String getMarketingPageElementName() {
  return marketingPageElementName;
}
/**
 * Get the maximum number of results requested for this context.
 * <p>
 * @return java.lang.Integer
 */
public Integer getMaximumNumberOfResultsRequested() {
   return maximumNumberOfResultsRequested;
}
/**
 * This method returns the number of results in this object.
 * <p>
 * @return java.lang.Integer
 */
public Integer getNumberOfResults() {
   // Counts results actually kept, which is at most the requested maximum unless the list was
   // replaced through setResults.
   return new Integer(results.size());
}
public Integer getStoreId() {
  return storeId;
}
/**
 * Get the ID of the user related to the current campaign execution.
 * <p>
 * @return java.lang.Long
 */
public Long getUserId() {
  return userId;
}
/**
 * Access the collection of initiatives tested and executed for this context.
 * <p>
 * @return java.util.Iterator - this result is an iterator whose elements are of type String.
 */
public Iterator initiativesExecutedIterator() {
  return initiativesExecuted.iterator();
}
/**
 * Return the collection of campaign execution results for this context.
 * <p>
 * @return java.util.List - this result is a list of java.lang.Object instances.
 * @see CampaignContext
 */
public List listResults() {
  // Returns the live list, so callers' changes alter this context's results directly and bypass
  // the maximum check.
  return results;
}
/**
 * Remove the specified result from the set of results.
 * <p>
 * @param result       Object - this parameter contains an result having data that
 * must match.
 */
public void removeResult(Object result) {
   // Removes only the first element equal to the argument; an absent result is ignored.
   results.remove(result);
}
/**
 * Resize the collection of results appropriately to have the specified size.
 * <p>
 * @param numberOfResults The object's new capacity.
 */
public void resizeToNumberOfResults(Integer numberOfResults) {
  // Construct a new List to store the results.
  List resultz = Collections.synchronizedList(new ArrayList(numberOfResults.intValue()));

  // Copy
  resultz.addAll(results.subList(0, Math.min(results.size(), numberOfResults.intValue())));

  // Flip
  results = resultz;
  maximumNumberOfResultsRequested = numberOfResults;
}
/**
 * Access the collection of results for this context.
 * <p>
 * @return java.util.Iterator - this result is an iterator whose elements are of type Object.
 */
public Iterator resultsIterator() {
  // The list is synchronized, but iterating it is not; callers sharing the context across threads
  // must lock the list themselves.
  return results.iterator();
}
/**
 * Access the collection of segments found for this context.
 * <p>
 * @return java.util.Iterator
 */
public Iterator segmentsFoundIterator() {
  return segmentsFound.iterator();
}
/**
 * Set the command context passed from the parent command.
 * @param commandContext The command context passed from the parent command.
 */
private void setCommandContext( CommandContext commandContext ) {
    this.commandContext = commandContext;
}
/**
 * Set the identifier for the marketing page element in use during campaign execution.
 * <p>
 * @param marketingPageElementId java.lang.Integer
 */
public void setMarketingPageElementId(Integer marketingPageElementId) {
  this.marketingPageElementId = marketingPageElementId;
}
/**
 * Set the name of the marketing page element in use during campaign execution.
 * <p>
 * @param marketingPageElementName java.lang.String
 */
public void setMarketingPageElementName(String marketingPageElementName) {
  this.marketingPageElementName = marketingPageElementName;
}
/**
 * Set the upper limit for the number of results that this object should store.
 * <p>
 * @param maximumNumberOfResultsRequested java.lang.Integer - the maximum number of results to return for an advise given the campaign context.
 */
public void setMaximumNumberOfResultsRequested(Integer maximumNumberOfResultsRequested) {
   // A null value makes the next addResult throw NullPointerException, since the limit is unboxed
   // there.
   this.maximumNumberOfResultsRequested = maximumNumberOfResultsRequested;
}
/**
 * Set the collection of results for this context.  Will replace existing results.
 * <p>
 * @param results java.util.List
 */
public void setResults(List results) {
  // Replaces the list as given, without copying or wrapping it in synchronization, and without
  // checking its size against the maximum.
  this.results = results;
}
public void setStoreId(Integer storeId) {
  this.storeId = storeId;
}
/**
 * Set the ID of the user related to the current campaign execution.
 * <p>
 * @param userId java.lang.Long
 */
public void setUserId(Long userId) {
  this.userId = userId;
}
/**
 * This method is for debugging purposes. It records the campaign that is being run.
 * <p>
 * @param campaignName java.lang.String
 */
public void signalCampaignRun(String campaignName) {
  this.campaign = campaignName;
}
/**
 * This method is for debugging purposes. It records that this initiative has been executed.
 * <p>
 * @param initiativeName java.lang.String
 */
public void signalInitiativeExecuted(String initiativeName) {
  System.out.println("Executed initiative " + initiativeName);
  // The sets are plain HashSets, so repeated names are stored once and iteration order is not
  // defined.
  initiativesExecuted.add(initiativeName);
}
/**
 * This method is for debugging purposes. It records that this segment has been reached.
 * <p>
 * @param segmentName java.lang.String
 */
public void signalSegmentFound(String segmentName) {
  System.out.println("Found segment " + segmentName);
  segmentsFound.add(segmentName);
}
/**
 * Return a string representation of this object. The format and contents of the string are unspecified.
 * <p>
 * @return java.lang.String - this string's value is determined by the print method of its context and the objects it contains.
 */
public String toString() {
  // Prepare a PrintWriter for printing the object's fields.
  StringWriter sw = new StringWriter();
  PrintWriter pw = new PrintWriter(sw);

  // Describe our class name followed by an open bracket.
  pw.print(getClass().getName());
  pw.print("[");

  // Describe each field.
  pw.print("marketingPageElementId=");
  pw.print(marketingPageElementId);
  pw.print(",marketingPageElementName=");
  pw.print(marketingPageElementName);
  pw.print(",maximumNumberOfResultsRequested=");
  pw.print(maximumNumberOfResultsRequested);
  pw.print(",results=");
  // Copying into a Vector first gives a fixed snapshot to print from the live collections.
  pw.print((new Vector(results)).toString());
  pw.print(",storeId=");
  pw.print(storeId);
  pw.print(",userId=");
  pw.print(userId);
  pw.print(",initiativesExecuted=");
  pw.print((new Vector(initiativesExecuted)).toString());
  pw.print(",segmentsFound=");
  pw.print((new Vector(segmentsFound)).toString());
  pw.print(",commandContext=");
  pw.print(commandContext);

  // Close the bracket.
  pw.print("]");

  return sw.toString();
}
}
