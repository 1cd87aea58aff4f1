/*
 * String constants shared by the reporting commands: keys read from the request and its XML,
 * response view names, resource bundle names, and the start and end date and time field names.
 * GenericReportControllerCmdImpl implements this interface so it can use them without
 * qualification.
 */
package com.ibm.commerce.tools.reporting.commands;

public interface EReportConstants {
  
  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";
  /**
   * Interface fields are implicitly public, static and final, so constants without modifiers are
   * as visible to implementers and callers as those marked public.
   */
  static final String REPORTTYPEINFO = "reportTypeInfo";
  static final String REPORTTIMEINFO = "reportTimeInfo";
  static final String DATEFORMINFO = "dateFormInfo";
  static final String TYPE = "Type";
  static final String TIME = "Time";
  static final String STOREID = "StoreId";
  public static final String LANG = "lang";
  public static final String LOCALE = "locale";
  static final String NUMBER_DAY = "number_day";
  static final String NUMBER_WEEK = "number_week";
  static final String NUMBER_MONTH = "number_month";
  static final String MESSAGEVALUE = "messageValue";
  /**
   * GenericReportControllerCmdImpl reads these two keys from the XML table and puts the values
   * into the response under the same names.
   */
  static final String REPORTINPUTDATA = "reportInputData";
  static final String REPORTRESULTPAGE = "reportResultPage";
  /**
   * Key inside the default reportResultPage table that names the view to show.
   */
  public static final String PARAMETER_VIEW = "view";
  public static final String PARAMETER_REQUESTPROPERTIES = "RequestProperties";
  public static final String DEFAULT_REPORT_BCT = "report";
  public static final String PARAMETER_KEYLIST = "keyList";
  public static final String PARAMETER_VARPROPERTIES = "varProperties";
  public static final String PARAMETER_REPORTXML = "reportXML";
  public static final String URL_PREFIX = "/webapp/wcs/tools/servlet/";
  /**
   * Unlike the other view constants, this is a full path with a query string rather than a bare
   * view name.
   */
  static final String URL_REPORT_CONTENT_VIEW = "/webapp/wcs/v5/tools/ReportContentWizardView?XMLFile=reporting.ReportContentWizard";
  static final String URL_REPORT_REDIRECT_VIEW = "ReportRedirectView";
  static final String URL_REPORT_ERROR_VIEW = "ReportErrorView";
  static final String URL_REPORT_FINISH_REDIRECT_VIEW = "ReportFinishRedirectView";
  static final String URL_REPORT_GENERIC_VIEW = "ReportGenericView";
  static final String ERROR_CREATE = "errorCreateReport";
  static final String FINISH_MESSAGE = "createReport";
  static final String REPORTING_STRINGS = "reporting.reportingString";
  static final String REPORTING_RESOURCES = "reporting.resource";
  static final String ENDDAY = "endday";
  static final String ENDMONTH = "endmonth";
  static final String ENDTIME = "endtime";
  static final String ENDYEAR = "endyear";
  static final String OFFREPORTDATEINFO = "dataFormInfo";
  static final String OFFREPORTTIMEINFO = "offreportTimeInfo";
  static final String OFFREPORTTYPEINFO = "offreportTypeInfo";
  static final String STARTDAY = "startday";
  static final String STARTMONTH = "startmonth";
  static final String STARTTIME = "starttime";
  static final String STARTYEAR = "startyear";
}
