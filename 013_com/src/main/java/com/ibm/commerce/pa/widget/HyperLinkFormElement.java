package com.ibm.commerce.pa.widget;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsString;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.widget.beans.ColumnDataBean;
import com.ibm.commerce.pa.widget.beans.FeatureDataBean;
import com.ibm.commerce.util.UrlParameterList;

import java.beans.FeatureDescriptor;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HyperLinkFormElement extends FormElement
{
   /**
    * render method.  The logic is branched depending on the size of the resultset.
    * If resultset is == 0 handle no data found.  Handle data found by determining the
    * orientation and displaying the headers accordingly.
    *
    * The data is then rendered.
    *
    * @param req the servlet request
    * @param resp the servlet response
    */
   public void render(HttpServletRequest req, HttpServletResponse resp)
   {

      // Checked before initialize runs, so a data bean of the wrong type writes no output at all.
      if ( !(getDataBean() instanceof ColumnDataBean) )
         throw new IllegalArgumentException( "invalid DataBean type" );

      initialize(req,resp);

      try {
         // The bean is assumed to be a ColumnDataBean that is also a
         // DynamicDataBeanImpl; a mismatch surfaces as a ClassCastException, which is logged by
         // the catch at the end.
         ColumnDataBean theBean = (ColumnDataBean)getDataBean();

         // A nonzero error code means the bean failed, so its message is written in place of the
         // table rows.
         if(((DynamicDataBeanImpl) theBean).getErrorCode() != 0)
         {
            out.println(((DynamicDataBeanImpl) theBean).getErrorMessage());
            return;
         }


         // An empty result set writes the bean's message instead of any table rows.
         if(((ColumnDataBean)theBean).getSize()==0)
         {
            out.println(((DynamicDataBeanImpl) theBean).getErrorMessage());
            return;
         }

         // Determine from the orientation what direction the data is headed
         // display the headers from bean data as appropriate
         if (getOrientation().equalsIgnoreCase("HORIZONTAL"))
         {
            // Headers going across, align cell data with header
            out.println("<tr>");
            renderHeader(theBean);
            renderCell(theBean);
            out.println("</tr>");
         }
         else
         {
            // Single column - render headers on the top line.
            out.println("<tr>");
            renderHeader(theBean);
            out.println("</tr>");
            out.println("<tr>");
            renderCell(theBean);
            out.println("</tr>");
         }

      } catch (Exception e) {
         // Failures are logged to stderr only; any markup already written stays in the response.
         System.err.println( "*** Error: HyperLinkFormElement.render() threw " + e.toString());
      }
   }

   /**
    * This method returns a string representation of the link
    * @param cBean
    * @return the links for all values, separated by spaces
    */
   public String writeAllValues( ColumnDataBean cBean )
   {
      // The initial capacity of 500 characters is only a size hint; the buffer grows past it as
      // needed.
      StringBuffer s = new StringBuffer( 500 );

      String paramName = cBean.getFormElementName();
      if ( paramName == null )
         paramName = ( (FeatureDescriptor)((DynamicDataBeanImpl)cBean).getMetaData() ).getName();

      // Build a parameter list that will be used in URLs
      UrlParameterList newParmList = new UrlParameterList( ((DynamicDataBeanImpl)cBean).getRequestProperties() );

      DsData data;
      // One link object is reused for every element; the locale, display name and URL are
      // overwritten on each pass. The target is set only when it is non-null, so a target set on
      // an earlier pass stays in place.
      DsString linkData = new DsURLLink();

      for ( int i=0; i<cBean.getSize(); i++ )
      {
         data = (DsData)cBean.getDataElementAt( i );
         // The same parameter is overwritten on each pass, so every URL carries only the current
         // element's raw value.
         newParmList.setParameter( paramName, data.getUnformattedData() );

         linkData.setLocale(data.getLocale());

         ((DsURLLink)linkData).setDisplayName(data.getPresentationString());

         if (getTarget() != null)
         {
        	((DsURLLink)linkData).setTarget(getTarget());
         }

         linkData.setData( newParmList.writeUrlString( getPageName() ));

         s.append(linkData.getPresentationString());
         // Each link is followed by a space, and the result ends with a newline. For two elements
         // it looks like "<a1> <a2> \n".
         s.append(" ");       
      }

      s.append("\n");
      return s.toString();
   }

   /**
    * This method is overridden so a FORM is not written out unnecessarily
    * @param autoSubmit
    * @return an empty string
    */
	@Override
	public String writeFormSubmit(boolean autoSubmit) {
		// Returning an empty string suppresses the submit form, because each value is already
		// written as its own link.
		return "";
	}
}
