/*
 * Base for editable table widgets that render a column data bean either as a single value cell or
 * as a block of editable values. That block can be wrapped in its own HTML form with hidden fields
 * and a submit control, and it is followed by an undo link and an ignored-constraint message.
 * initialize must run before rendering, because it builds the hidden properties from the request
 * and the current constraint list, which writeFormBegin later emits. renderCell picks a concrete
 * widget, either the bean's default or one named by widgetType, and copies this widget's settings
 * into it with initializeFrom. That widget's writeAllValues then produces the values, while this
 * class writes the surrounding markup.
 */
package com.ibm.commerce.pa.widget;

import com.ibm.commerce.datatype.DsNumeric;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.ProductExploreDataBean;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.UrlParameterList;

import java.beans.FeatureDescriptor;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This is the base class for the editable table widgets.
 * 
 */
public abstract class DataEntryWidget extends AbstractTableWidget 
{
  
  protected String formName;
  protected String action;
  protected String widgetType;
  protected String hiddenValues;
  /**
   * HTTP method written unquoted into the FORM tag by writeFormBegin; it stays GET unless
   * setMethod changes it.
   */
  protected String method = "GET";
  
  public static final int FORM_MULTI = 0;
  public static final int FORM_ONE = 1; // default for each widget
  public static final int FORM_NONE = 2;
  /**
   * Set through setFormMode or setFormUsage; only FORM_MULTI makes renderCell write its own FORM
   * tags and submit control around a multi-value cell.
   */
  protected int formUsage = FORM_ONE;
  
  protected java.util.Properties hiddenProperties;
  protected String submitText; // null means use images
  protected String formMode;
  protected String target;
  protected String undoText;
  protected String noPreferenceText;
  /**
   * Pattern passed to MessageFormat in writeIgnoredMessage, where {0} is replaced by the column's
   * ignored text.
   */
  protected String ignoredConstraintMessage = null;
   
  public DataEntryWidget()
  {
  }
  public String getAction()
  {
    return action;
  }
  public String getFormMode()
  {
    return formMode;
  }

  public String getFormName()
  {
    return formName;
  }
  
  public int getFormUsage()
  {
    return formUsage;
  }

  public java.util.Properties getHiddenProperties()
  {
    return hiddenProperties;
  }
  public String getHiddenValues()
  {
    return hiddenValues;
  }
  /**
   * Builds a Properties object from the hidden values
   * specified in the JSP.  
   * In other words, transforms "x,C$2" to "x=20,C$2=!3" 
   * @return a Properties object
   */
  protected java.util.Properties getHiddenValuesAsProperties(javax.servlet.http.HttpServletRequest request)
  {
    // The result is an empty Properties rather than null when no hidden values are configured.
    java.util.Properties h = new java.util.Properties();
    String hiddenValues = getHiddenValues();
    if(hiddenValues!=null)
    {
      // Each comma-separated name is trimmed and looked up in the request. Names the request lacks
      // are skipped, and for a repeated parameter only its first value is kept.
      StringTokenizer stok = new StringTokenizer(getHiddenValues(), ",");
      while(stok.hasMoreTokens())
      {
        String name = stok.nextToken().trim();
        String[] v = request.getParameterValues(name);
        if(v!=null)
        {
          h.put(name, v[0]);
        }
      }
    }
    return h;
  }
  public String getIgnoredConstraintMessage() 
  {
      return ignoredConstraintMessage;
  }
  public String getMethod()
  {
    return method;
  }
  public String getNoPreferenceText()
  {
  	  // Reads the catalog text on every call and stores it in the field, so a value given to
  	  // setNoPreferenceText is replaced on the next read.
  	  noPreferenceText = AbstractDynamicWidget.getMessageCatalog().getString("textNoPreference");
      return noPreferenceText;
  }
  public String getSubmitText()
  {
    return submitText;
  }
  public String getTarget()
  {
    return target;
  }
  public String getUndoText()
  {
    return undoText;
  }
  public String getWidgetType()
  {
    return widgetType;
  }
  public void initialize(HttpServletRequest request, HttpServletResponse
response)
  {
    super.initialize(request, response);
    // The hidden properties must exist before the constraint step below, because that step adds an
    // entry to this same object.
    setHiddenProperties(getHiddenValuesAsProperties(request));
    
    if (getDataBean() instanceof ProductExploreDataBean)
    {
      ProductExploreDataBean pdb = (ProductExploreDataBean)getDataBean();
      ConstraintList cl =  pdb.getConstraintList();
      // Only a non-null, non-empty constraint list is carried forward, as a URL-encoded "constr"
      // hidden field, so the submitted form keeps the current constraints.
      if (cl != null)
    	if (!cl.isEmpty())
          getHiddenProperties().put("constr", response.encodeURL(cl.toStream()));
    }
  }
  /**
   * Copies the form, layout and data settings of iw into this widget; renderCell uses this so a
   * per-cell widget renders with the calling widget's configuration. Hidden properties end up
   * shared by reference, because setHiddenProperties only stores the given object.
   */
  public void initializeFrom(DataEntryWidget iw)
  {
    setAction(iw.getAction());
    setAltCellBgColor(iw.getAltCellBgColor());
    setFormMode(iw.getFormMode());
    setFormName(iw.getFormName());
    setFormUsage(iw.getFormUsage());
    setHiddenProperties(iw.getHiddenProperties());
    setHiddenValues(iw.getHiddenValues());
    setHtmlBetween(iw.getHtmlBetween());
    setItemLinkUrls(iw.getItemLinkUrls());
    setItemNames(iw.getItemNames());
    setMethod(iw.getMethod());
    setOrientation(iw.getOrientation());
    setPageName(iw.getPageName());
    setShowColumnHeaders(iw.getShowColumnHeaders());
    setSubmitText(iw.getSubmitText());
    setTarget(iw.getTarget());
    setUndoText(iw.getUndoText());
    // iw's getter reads the message catalog, so the catalog text is what gets copied here.
    setNoPreferenceText(iw.getNoPreferenceText());
    setDataBean(iw.dataSource);
    setCellElement(iw.getCellElement());
    setHeaderElement(iw.getHeaderElement());
  }

  public abstract void render(HttpServletRequest request, 
                              HttpServletResponse response);
  
  public void renderCell(ColumnDataBean cdb) throws IOException
  {
    // Starts with the column bean's default widget. A configured widgetType replaces it when that
    // class can be loaded and created with its no-argument constructor; any failure there is only
    // logged, and the default is kept.
    DataEntryWidget widget = (DataEntryWidget)(((DynamicDataBeanImpl)cdb).getDefaultWidget());
    if(getWidgetType()!=null)
    {
      DataEntryWidget alternate = null;
      try
      {
        alternate = (DataEntryWidget)(Class.forName(getWidgetType())).newInstance();
      }
      catch(Exception e)
      {
        log("*** Error: DataEntryWidget could not instantiate: " + getWidgetType() + " reason: " + e.toString());
      }
      if(alternate!=null)
      {
        widget = alternate;
      }
    }
    // Reached when there is neither a default nor an alternate widget. It writes the bean's error
    // message as one cell, or a fixed marker when the message is null, and then stops.
    if(widget==null)
    {
      String errorMsg = ((DynamicDataBeanImpl)cdb).getErrorMessage();
      if(errorMsg==null)
      {
        errorMsg = "##ERROR##";
      }
      out.println("<td>" + errorMsg + "</td>");
      log("*** Error: DataEntryWidget.renderCell() - widget is null, Cannot continue.");
      return;
    }
    widget.initializeFrom(this);
    // Columns with more than one element get the full editable layout. A single element or an
    // empty column goes through writeOneValue instead.
    if(cdb.getSize()>1)
    {
      if(widget instanceof FormElement) 
      {
        // Only FORM_MULTI gives each cell its own form. With FORM_ONE or FORM_NONE, the cell is
        // written without FORM tags or a submit control.
        if(getFormUsage()==FORM_MULTI)
        {
          out.println(writeFormBegin(getAction(), getHiddenProperties()));
        }
        out.println(cellElement.renderElementBegin());
        String str = widget.writeAllValues(cdb);
        String htmlWrapped = cellElement.wrapWithFont(str);
        out.println(htmlWrapped);
        if(getFormUsage()==FORM_MULTI)
        {
            // The submit image depends on the first element: a DsNumeric passes true to
            // writeFormSubmit, and anything else passes false.
            if ((Object) cdb.getDataElementAt(0) instanceof DsNumeric)
              out.println(widget.writeFormSubmit(true));
          else
              out.println(widget.writeFormSubmit(false));
        }
        out.println(writeUndoUrl(cdb));
        out.println(writeIgnoredMessage(cdb));
        out.println(cellElement.renderElementEnd());
        if(getFormUsage()==FORM_MULTI)
        {
          out.println(writeFormEnd());
        }
      }
      else
      {
        // Widgets that are not FormElements get the same cell layout without the form and submit
        // parts.
        out.println(cellElement.renderElementBegin());
        String str = widget.writeAllValues(cdb);
        String htmlWrapped = cellElement.wrapWithFont(str);
        out.println(htmlWrapped);
        out.println(writeUndoUrl(cdb));
        out.println(writeIgnoredMessage(cdb));
        out.println(cellElement.renderElementEnd());
      }
    }
    else
    {
      out.println(writeOneValue(cdb));
    }
  } 
  public void renderHeader(ColumnDataBean cdb) throws IOException
  {  
    // Column metadata is cast to FeatureDescriptor, and its display name becomes the header text.
    FeatureDescriptor ced = (FeatureDescriptor)(((DynamicDataBeanImpl)cdb).getMetaData());
    String name = ced.getDisplayName();
    out.println(headerElement.render(name));
  }
  public void setAction(String newAction)
  {
    action = newAction;
  }
  public void setFormMode(String newFormMode)
  {
    formMode = newFormMode;
    // A null mode leaves formUsage as it was.
    if(formMode==null)
    {
      return;
    }
    if( formMode.equalsIgnoreCase("ONE"))
    {
      setFormUsage(FORM_ONE);
    }
    else if( formMode.equalsIgnoreCase("NONE"))
    {
      setFormUsage(FORM_NONE);
    }
    else // default is "MULTI"
    {
      // Any other text, such as "multi" or a misspelling like "onee", selects FORM_MULTI.
      setFormUsage(FORM_MULTI);
    }
  }
  public void setFormName(String newFormName)
  {
    formName = newFormName;
  }
  public void setFormUsage(int i)
  {
    formUsage = i;
  }
  public void setHiddenProperties(java.util.Properties newHiddenProperties)
  {
    hiddenProperties = newHiddenProperties;
  }
  public void setHiddenValues(String newHiddenValues)
  {
    hiddenValues = newHiddenValues;
  }
  public void setIgnoredConstraintMessage(String message) 
  {
      ignoredConstraintMessage = message;
  }
  public void setMethod(String newMethod)
  {
    method = newMethod;
  }
  public void setNoPreferenceText(String newString)
  {
    noPreferenceText = newString;
  }
  public void setSubmitText(String newSubmitText)
  {
    submitText = newSubmitText;
  }
  public void setTarget(String newTarget)
  {
    target = newTarget;
  }
  public void setUndoText(String newUndoText)
  {
    undoText = newUndoText;
  }
  public void setWidgetType(String newWidgetType)
  {
    widgetType = newWidgetType;
  }
  abstract public String writeAllValues(ColumnDataBean cdb);
  
  public String writeFormBegin(String action, Properties p)
  {
    // Example: with form name f, method GET, action a and no target, the tag becomes <FORM
    // NAME="f"  METHOD=GET ACTION="a"> followed by a newline.
    StringBuffer sb = new StringBuffer(200);
    sb.append("<FORM ");
    if(getFormName()!=null)
    {
      sb.append(" NAME=\"");
      sb.append(getFormName());
      sb.append("\" ");
    }
    sb.append(" METHOD=");
    sb.append(getMethod());
    sb.append(" ACTION=\"");
    sb.append(action); 
    sb.append("\"");
    if(getTarget()!=null)
    {
      sb.append(" TARGET=\"");
      sb.append(getTarget());
      sb.append("\" ");
    }
    sb.append(">\n");
    
    // Writes one hidden input per property, with both key and value escaped. The order follows the
    // Properties enumeration, which is not sorted, and values go through String.valueOf, so
    // non-string values are written as their text.
    if(p!=null && p.size()>0)
    {
      for(Enumeration e=p.keys(); e.hasMoreElements(); )
      {
        String key = (String)e.nextElement();
        sb.append("  <INPUT TYPE=HIDDEN NAME=\"");
        sb.append(escapeAttribute(key));
        sb.append("\" VALUE=\"");
        sb.append(escapeAttribute(String.valueOf(p.get(key))));
        sb.append("\">\n");
      }
    }
    return sb.toString();
  }
  /**
   * Escapes text for a double- or single-quoted HTML attribute. Example: a<"b" becomes
   * a&lt;&quot;b&quot;.
   */
  private static String escapeAttribute(String s)
  {
    // The extra 16 characters of capacity leave room for a few entity expansions before the buffer
    // has to grow.
    StringBuffer sb = new StringBuffer(s.length() + 16);
    for (int i = 0; i < s.length(); i++)
    {
      char c = s.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
  public String writeFormEnd() 
  {
    return "</FORM>";
  }
  public String writeFormSubmit(boolean dec) 
  {
    StringBuffer sb = new StringBuffer(100);
    // Explicit submit text yields a labelled submit button. Otherwise an image button is written,
    // and dec chooses which of the two icons it uses.
    if(getSubmitText()!=null)
    {
      sb.append("<INPUT TYPE=submit NAME=submit VALUE=\"");
      sb.append(getSubmitText());
      sb.append("\">");
    }
    else
    {
      if (dec)
        sb.append("  <INPUT TYPE=image SRC=/wcs/tools/pa/icons/equaltoo.gif border=0 VALUE=SUBMIT>\n");
      else
        sb.append("  <INPUT TYPE=image SRC=/wcs/tools/pa/icons/equalone.gif border=0 VALUE=SUBMIT>\n");
    }
    return sb.toString();
  }
  public String writeIgnoredMessage(ColumnDataBean cdb)
  {
    ECTrace.entry(262144L, this.getClass().getName(), "writeIgnoredMessage");
    String message = "";
    // Without ignored text the result is the empty string, so callers can print it
    // unconditionally. Example: pattern "Ignored: {0}" with ignored text "Size" gives "Ignored:
    // Size".
    if (cdb.getIgnoredText() != null)
    {
      String args[] = new String[1];
      
      args[0] = cdb.getIgnoredText();
      
      message = MessageFormat.format(getIgnoredConstraintMessage(), args); 
      
    }
    ECTrace.exit(262144L, this.getClass().getName(), "writeIgnoredMessage");
    return message;
  }
  public String writeOneValue(ColumnDataBean cdb) 
  {
    // An empty column shows the non-breaking-space text. Otherwise only the first element is
    // shown, followed by any undo link and ignored message, and the whole string is wrapped by the
    // cell element.
    String str = "&nbsp";
    if(cdb.getSize()>0)
    {
      ElementDataBean edb = cdb.getElementAt(0);
      str = edb.getDataElement().getPresentationString() + writeUndoUrl(cdb) +
    		   writeIgnoredMessage(cdb);
    }
    return cellElement.render(str);
  }
  public String writeUndoUrl(ColumnDataBean cdb)
  {
    ECTrace.entry(262144L, this.getClass().getName(), "writeUndoUrl");
    String html = "";
    // No link is built unless both an undo URL and undo text are present; otherwise the empty
    // string is returned.
    if(cdb.getUndoURL()!=null && getUndoText() != null)
    {
      // start from the current request parameters
      UrlParameterList urlParameterList = new UrlParameterList(((DynamicDataBeanImpl) cdb).getRequestProperties());
      urlParameterList.keys();
      
      // remove column parameters and the x/y values
      urlParameterList.removeParametersLike("C$");
      urlParameterList.removeParameter("x");
      urlParameterList.removeParameter("y");
        
      // save constraints
      if (cdb.getUndoURL().length() > 0)
      {
    	  urlParameterList.setParameter("constr",cdb.getUndoURL());
      }
      else
      {  
          urlParameterList.removeParameter("constr");
      }
      
      // create the URL link
      DsURLLink link = new DsURLLink();    
      link.setLocale(Locale.getDefault());    
      // The link points at this widget's page name with the filtered parameters and shows the undo
      // text as its label.
      link.setData(urlParameterList.writeUrlString(getPageName()));
      link.setDisplayName(getUndoText());
      html = link.getPresentationString();
    }
    ECTrace.exit(262144L, this.getClass().getName(), "writeUndoUrl", html);
    return html;
  }

}
