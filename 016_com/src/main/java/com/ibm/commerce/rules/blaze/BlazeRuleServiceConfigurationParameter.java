package com.ibm.commerce.rules.blaze;

/**
 * Type-safe set of parameter identifiers used to tell which configuration value was rejected.
 * Instances exist only as the five constants below.
 */
public class BlazeRuleServiceConfigurationParameter
{
  /**
   * A copyright notice
   */
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /** Pathname of an Advisor project */
  private static final int ADVISOR_PROJECT_PARAMETER_CODE = 1;

  /** Number of agents */
  private static final int AGENTS_PARAMETER_CODE = 2;

  /** Session timeout */
  private static final int SESSION_TIMEOUT_PARAMETER_CODE = 3;

  /** The Blaze native service configuration */
  private static final int NATIVE_CONFIGURATION_PARAMETER_CODE = 4;

  /** WebSphere Commerce key identifying the rule service */
  private static final int KEY_PARAMETER_CODE = 5;

  /** Names for each of the rule service configuration parameters */
  private static final String names[] =
    new String[] { "none",
                   "advisorProject",
                   "agents",
                   "sessionTimeout",
                   "nativeConfiguration",
                   "key" };

  /** Parameter code */
  private int code = 0;

  /** The Advisor project pathname parameter */
  public static final BlazeRuleServiceConfigurationParameter ADVISOR_PROJECT =
    new BlazeRuleServiceConfigurationParameter( ADVISOR_PROJECT_PARAMETER_CODE );

  /** The number of agents parameter */
  public static final BlazeRuleServiceConfigurationParameter AGENTS =
    new BlazeRuleServiceConfigurationParameter( AGENTS_PARAMETER_CODE );

  /** The session timeout parameter */
  public static final BlazeRuleServiceConfigurationParameter SESSION_TIMEOUT =
    new BlazeRuleServiceConfigurationParameter( SESSION_TIMEOUT_PARAMETER_CODE );

  /** The Blaze native configuration parameter */
  public static final BlazeRuleServiceConfigurationParameter NATIVE_CONFIGURATION =
    new BlazeRuleServiceConfigurationParameter( NATIVE_CONFIGURATION_PARAMETER_CODE );

  /** The rule service key parameter */
  public static final BlazeRuleServiceConfigurationParameter KEY =
    new BlazeRuleServiceConfigurationParameter( KEY_PARAMETER_CODE );

  /**
   * Private constructor.
   *
   * Constructs a new rule service configuration parameter representing
   * the parameter specified by the code.
   *
   * @param code an enumeration of possible parameters, indicating which
   * parameter is represented by this object.
   */
  private BlazeRuleServiceConfigurationParameter( int code )
  {
    this.code = code;
  }

  /**
   * Are the given parameter objects equal?
   *
   * Indicates whether some other object is "equal to" this rule service
   * configuration parameter.
   *
   * @param object the reference object with which to compare
   *
   * @return <code>true</code> if the object is a parameter that has
   *   the same value as this parameter; <code>false</code> otherwise
   */
  public boolean equals( Object object )
  {
    boolean isEqual = false;

    if( object == null )
    {
      return isEqual;
    }

    try
    {
      BlazeRuleServiceConfigurationParameter param = (BlazeRuleServiceConfigurationParameter)object;

      // Equality depends on the code alone; hashCode is not overridden to match.
      isEqual = ( this.code == param.code );
    }
    catch( ClassCastException e )
    {
    }

    return isEqual;
  }

  /**
   * Returns the name of this parameter.
   *
   * @return the name of this parameter, specified as a <code>String</code> object
   */
  public String getName()
  {
    // code is always 1 to 5 for the constants, so the lookup stays within the array.
    return names[ code ];
  }

  /**
   * Returns the string representation of this parameter.
   *
   * @return the string representation of this parameter, specified
   *   as a <code>String</code> object.
   */
  public String toString()
  {
    return getClass().getName() + "[" +
        "code=" + code + "," +
        "name=" + getName() +
        "]";
  }
}
