package com.ibm.commerce.marketingcenter.object.rule;

/**
 * FilterConnector is used to filter on a single user defined (hence DYNAMIC) FILTER CONNECTOR.
 */
public class FilterConnector extends CatalogEntryRecommendationActionFragment
{
   /**
    * The parameters and displayMask arrays are parallel: entry i of displayMask says whether
    * parameters[i] is shown, so both must keep the same length and order.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * The single parameter of the query (CONNECTOR).
    */
   public static final String CONNECTOR                  = "connector";  // No IS_DYNAMIC

   /**
    * PARAMETERS supported by this Rule assembly fragment.
    */
   protected static final String[] parameters = {CONNECTOR
                                                 };

   /**
    * Declares which parameters can be displayed.
    */
   public static final boolean[] displayMask = {true
                                               };

   /**
    * DISPLAY STRING. (will be used by the fragment to declare what it does in the overall query).
    */
   public static final String query = "\twcsSelect.addFilterOperator(?).\n";

   /**
    * Constructs an empty filter connector; the CONNECTOR parameter is not set.
    */
   public FilterConnector()
   {
   }

   /**
    * constructor with specific parameters. Initializes the CONNECTOR parameter.
    * 
    * @param connector
    *           the operator. It is either a AND_OPERATOR, or an OR_OPERATOR
    */
   public FilterConnector(String connector) throws MCDefinitionMalformedDefinitionException
   {
      // The constructor cannot throw the setter's invalid-parameter exception, so it is rethrown
      // as a malformed-definition exception with the same message.
      try
      {
         // A rejected value leaves the fragment without a connector, and the constructor then
         // fails instead of returning a half-built object.
         this.setConnector(connector);
      }
      catch (MCDefinitionInvalidParameterException e)
      {
         throw new MCDefinitionMalformedDefinitionException(e.getMessage());
      }
   }

   /**
    * Gets the DISPLAY mask for the displayable parameters. PRECONDITION: the order in the DisplayMask must match the
    * order in the Parameters.
    * 
    * @return boolean[]
    */
   public boolean[] getDisplayMask()
   {
      return (displayMask);
   }

   /**
    * Gets the CONNECTOR parameter of the FILTER CONNECTOR operator.
    * 
    * @return the CONNECTOR, or an empty string if it is not defined
    */
   public String getConnector()
   {
      try
      {
         // An unset connector is reported as an empty string rather than an exception, so callers
         // must treat "" as "not defined".
         return (this.getParameter(CONNECTOR));
      }
      catch (MCDefinitionNoSuchParameterException e)
      {
         return ("");
      }
   }

   /**
    * Gets the parameter names supported by this fragment. These names can be used for calls of getParameter(),
    * setParameter() and validateParameter().
    * 
    * @return String[]
    */
   public String[] getParameterNames()
   {
      return (parameters);
   }

   /**
    * Gets the Display String.
    * 
    * @return the query string.
    */
   public String getQuery()
   {
      // The query holds one "?" place holder, filled by the single CONNECTOR parameter when the
      // fragment is emitted.
      return (query);
   }

   /**
    * Sets the CONNECTOR.
    * 
    * @param connector
    *           the CONNECTOR.
    * @exception MCDefinitionInvalidParameterException
    *               Exception raised when a parameter is invalid.
    */
   public void setConnector(String connector) throws MCDefinitionInvalidParameterException
   {
      try
      {
         // CONNECTOR is always among this fragment's parameter names, so the no-such-parameter
         // branch should not be reached and is ignored; an invalid value still propagates to the
         // caller.
         this.setParameter(CONNECTOR, connector);
      }
      catch (MCDefinitionNoSuchParameterException e)
      {
      }
   }
}
