package com.ibm.commerce.marketingcenter.object.rule;

/**
 * IRuleFragment is a single fragment of a rule. Its implementation enumerates its specific parameters (visible and
 * hidden) and produces the query for its part of the rule.
 */
public interface IRuleFragment
{
   /**
    * Ordinary and hidden parameters are handled separately: each has its own getters, setters,
    * validators and content arrays, and the content arrays are expected in the order of
    * getParameterNames() and getHiddenParameterNames().
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * The place holder for a parameter in a query.
    */
   public static final String PARAMETER_PLACE_HOLDER   = "?";

   /**
    * The value of a parameter that is not set.
    */
   public static final String PARAMETER_VALUE_NOT_SET    = "";

   /**
     * Validates the content of this fragment.
     *
     * @param content String[] the content previously emitted by a getContent() method.
     * @exception  MCDefinitionMalformedDefinitionException thrown when something is invalid
     *                                                      in the content.
     */
   public void checkContent(String[] content) throws
                                              MCDefinitionMalformedDefinitionException;

   /**
     * Validates the hidden content of this fragment.
     *
     * @param content String[] the content previously emitted by a getHiddenContent() method.
     * @exception  MCDefinitionMalformedDefinitionException thrown when something is invalid
     *                                                      in the content.
     */
   public void checkHiddenContent(String[] content) throws
                                                   MCDefinitionMalformedDefinitionException;

   /**
     * Constructs the fragment from the values of its parameters and hidden parameters.
     *
     * @param params  String[] the values for parameters.
     * @param hiddenParams String[] values for the hidden parameters.
     * @exception  MCDefinitionMalformedDefinitionException thrown when a parameter is invalid.
     */
   public void construct(String[] params,
                         String[] hiddenParams) throws
                                                MCDefinitionMalformedDefinitionException;


   /**
     * Gets the values of the parameters of the fragment.
     *
     * @return String[] the parameter values.
     */
   public String[] getContent();

   /**
     * Gets the values of the hidden parameters of the fragment.
     *
     * @return String[] the hidden parameter values.
     */
   public String[] getHiddenContent();
   /**
     * Gets the value of a fragment specific  hidden parameter.
     * @return the value for this hidden parameter.
     * @param param the name of this hidden parameter.
     * @exception MCDefinitionNoSuchParameterException thrown when the parameter does not exist.
     */
   public String getHiddenParameter(String param) throws
                                                  MCDefinitionNoSuchParameterException;

   /**
     * Gets the list of fragment specific hidden parameter names.
     */
   public String[] getHiddenParameterNames();
   /**
     * Gets the value of a fragment specific  parameter.
     * @return the value for this parameter.
     * @param param the name of this parameter that we retrieve the value from.
     * @exception MCDefinitionNoSuchParameterException thrown when the parameter does not exist.
     */
   public String getParameter(String param) throws
                                            MCDefinitionNoSuchParameterException;

   /**
     * return the list of fragment's-specific parameter names. These names can be used for calls of
     * getParameter(), setParameter(), validateParameter().
     */
   public String[] getParameterNames();

   /**
     * Gets the query string indicating the action of this Rule entity.
     *
     * @return String
     */
   public String getQuery();

   /**
     * validates and set a hidden parameter's value.
     *
     * @param param String parameter name.
     * @param value String parameter value.
     * @exception MCDefinitionNoSuchParameterException thrown when the parameter name does not exist.
     * @exception MCDefinitionInvalidParameterException thrown when a value is not valid.
     */
   public void setHiddenParameter(String param,
                                  String value) throws
                                               MCDefinitionNoSuchParameterException,
                                               MCDefinitionInvalidParameterException;

   /**
     * validates and set a parameter's value.
     *
     * @param param String parameter name.
     * @param value String parameter value.
     * @exception MCDefinitionNoSuchParameterException thrown when the parameter name does not exist.
     * @exception MCDefinitionInvalidParameterException thrown when a value is not valid.
     */
   public void setParameter(String param,
                            String value) throws
                                           MCDefinitionNoSuchParameterException,
                                           MCDefinitionInvalidParameterException;

   /**
     * Validates a hidden field value.
     *
     * @param name the parameter name.
     * @param value the value to validate.
     * @exception MCDefinitionInvalidParameterException thrown when the value is not valid.
     */
   public void validateHiddenParameter(String name,
                                       String value) throws
                                                     MCDefinitionInvalidParameterException;

   /**
     * Validates a parameter value.
     *
     * @param name the parameter name.
     * @param value the value to validate.
     * @exception MCDefinitionInvalidParameterException thrown when the value is not valid.
     */
   public void validateParameter(String name,
                                 String value) throws
                                               MCDefinitionInvalidParameterException;
}
