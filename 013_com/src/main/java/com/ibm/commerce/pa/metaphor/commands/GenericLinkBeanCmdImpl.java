package com.ibm.commerce.pa.metaphor.commands;

import com.ibm.commerce.command.DataBeanCommandImpl;
import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsString;
import com.ibm.commerce.datatype.DsURLLink;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.beans.DynamicDataBeanImpl;
import com.ibm.commerce.pa.beans.ElementDataBean;
import com.ibm.commerce.pa.beans.GenericLinkDataBean;
import com.ibm.commerce.pa.command.DynamicDataBeanCommandImpl;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.Metaphor;
import com.ibm.commerce.pa.metaphor.ProductFamily;
import com.ibm.commerce.pa.util.ConstraintCollector;
import com.ibm.commerce.pa.widget.DynamicItem;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ServerConfiguration;
import com.ibm.commerce.util.UrlParameterList;

import java.beans.FeatureDescriptor;

public class GenericLinkBeanCmdImpl
  extends DynamicDataBeanCommandImpl
  implements GenericLinkBeanCmd
{

public boolean isReadyToCallExecute()
{
  return true;
}

public void performExecute () throws ECException 
{
  ECTrace.entry(262144L,
                                          getClass().getName(), "performExecute");

  GenericLinkDataBean theBean = (GenericLinkDataBean)getDataBean();
  theBean.setDefaultWidget(new DynamicItem());
  theBean.getMetaData().setName("genericlink");
  theBean.getMetaData().setDisplayName("Generic Link");


  // If a metaphor is defined, check if they want to display the link
  // for the current language.  If not, display nothing.
  if ( theBean.getMetaphor() != null )
  {
    Metaphor metaphor =
      Metaphor.instantiate(null, getCategoryNumber(), theBean.getMetaphor(),
                           getStoreId());


    // When the metaphor cannot be built or is not available for the request language, the bean
    // gets an empty string and no link is produced.
    if ( metaphor == null || !metaphor.isAvailable(getCommandContext().getLanguageId()) )
    {
      // Cannot construct Metaphor
      // OR
      // prevented from displaying anything for this language
      theBean.setDataElement(new DsString(getCommandContext().getLocale(), ""));
      ECTrace.exit(262144L,
                   getClass().getName(), "performExecute");
      return;
    }
  } // end if ( theBean.getMetaphor() != null )


  // Copy the request parameters locally, so they can be modified
  // before passing them to the url generator.
  UrlParameterList urlBuilder =
    new UrlParameterList(theBean.getRequestProperties());



  if ( theBean.getPassConstraints() )
  {
    // Collects the constraints in an elementDataBean.
    // Requires "categoryNumber" to be set in ElementDataBean
    ProductFamily productFamily =
      new ProductFamily(null, ServerConfiguration.singleton());
    // The product family is looked up by the command's category number; the constraints are
    // collected only if it exists.
    productFamily.setLongReferenceNumber(getCategoryNumber());

    if ( productFamily.exists() )
    {
      // Obtain all currently set constraints (by looking at the parameter
      // list) and create a Constraint List.
      ConstraintList constraints =
        ConstraintCollector.getConstraintList(productFamily.getFamilyFeatures(),
                                              urlBuilder,
                                              getCommandContext().getLanguageId());

      // Only a non-empty constraint list replaces the "constr" parameter; otherwise any "constr"
      // value from the request is passed on.
      if ( constraints != null && !constraints.isEmpty() )
      {
        // Choose the best content (other languages) for the constraint values
        constraints.whereBestFit(constraints.getLanguageId());

        // Add to the parameter list.  It will override the previous one
        // set by the request.
        urlBuilder.setParameter("constr", constraints.toStream());
      }
    }

    // Do not pass these
    urlBuilder.removeParametersLike("C$");
    // "x" and "y" are dropped only when constraints are passed; in the other branch they stay in
    // the link.
    urlBuilder.removeParameter("x");
    urlBuilder.removeParameter("y");
  }
  else
  {
    // Do not pass forward the external constraints
    urlBuilder.removeParameter("constr");
    urlBuilder.removeParametersLike("C$");
  }

  // Set the part to be the text or an appropriate image reference
  DsURLLink theURL = new DsURLLink();
  theURL.setLocale(getCommandContext().getLocale());
  StringBuffer displayName = new StringBuffer();

  if ( theBean.getImage() != null )
  {
    // The image URL and text go into the HTML without escaping, so a quote in either ends the
    // attribute early.
    displayName.append("<img src=\"");
    displayName.append(theBean.getImage());
    // The alt attribute is written only when text is present; the text is then used only as alt,
    // not as the link label.
    if (theBean.getText() != null) {
      displayName.append("\" alt=\"");
      displayName.append(theBean.getText());
    }
    displayName.append("\" border=0>");
    theURL.setDisplayName(displayName.toString());
  }
  else
    theURL.setDisplayName(theBean.getText());


  if ( theBean.getTarget() != null )
    theURL.setTarget(theBean.getTarget());

  if ( urlBuilder != null )
    theURL.setData(urlBuilder.writeUrlString(theBean.getLinkPage()));

  theBean.setDataElement(theURL);

  ECTrace.exit(262144L,
                                          getClass().getName(), "performExecute");
}

public void reset()
{}

/**
 * Sets the request properties of this command.
 * @param prop The request properties.
 */
public void setRequestProperties(TypedProperty prop)
{
  requestProperties = prop;
}
}
