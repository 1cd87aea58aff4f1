package com.ibm.commerce.ruleservice.admin.beans;

import com.ibm.commerce.rules.PersonalizationRuleServerInfo;
import com.ibm.commerce.rules.RuleServiceConfiguration;
import com.ibm.commerce.rules.RuleServiceConfigurationBlock;
import com.ibm.commerce.rules.RulesSystemDataModel;
import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.rules.exception.RulesSystemDataModelException;
import com.ibm.commerce.ruleservice.admin.beansrc.PersonalizationRuleServerConfigurationDataBeanBase;
import com.ibm.commerce.services.Util;
import com.ibm.commerce.services.logging.ComponentLogger;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * 
 * 
 *  ===========================================================================
 *  This bean returns a list of the PersonalizationRuleServiceConfiguration
 *  objects of the rule server for the requested store.
 *  ===========================================================================
 *
 */

public class PersonalizationRuleServerConfigurationDataBean extends PersonalizationRuleServerConfigurationDataBeanBase {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  private static ComponentLogger logger = RulesSystemToolbox.getInstance().
    createLogger(PersonalizationRuleServerConfigurationDataBean.class.getName());

  private RulesSystemDataModel rulesSystemDataModel;
  private Set personalizationRuleServiceConfigurationDataBeans;
  private Set personalizationRuleServiceNames;



  /**
  * Construct an object of the PersonalizationRuleServerConfigurationDataBean using the default RulesSystemDataModel
  */
  public PersonalizationRuleServerConfigurationDataBean() {
    this( RulesSystemDataModel.getInstance() );
  }



  /**
  * Construct an object of the PersonalizationRuleServerConfigurationDataBean.
  * 
  * @param aRulesSystemDataModel RulesSystemDataModel for this object
  */
  public PersonalizationRuleServerConfigurationDataBean( RulesSystemDataModel aRulesSystemDataModel ) {
    String methodName = "constructor";

    Util.requireParameterNotNull(
      this.getClass().getName(), 
      methodName, 
      "aRulesSystemDataModel", 
      aRulesSystemDataModel
    );

    rulesSystemDataModel = aRulesSystemDataModel;
  }
  
  
  
  /** 
  * Collect the names of the Personalization Rule Services of the server
  * for the store of the command context.
  * 
  * @param serverName server name to process   
  * @return set of Personalization Rule Service names
  * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException if something went wrong
  */
  private Set collectPersonalizationRuleServiceNames( String serverName ) throws RulesSystemDataModelException {
    // Needs a command context with a store id; calling this before the context is set fails on the
    // null context.
    return collectPersonalizationRuleServiceNames(
      serverName, getCommandContext().getStoreId().intValue() 
    );
  }



  /** 
  * The first parameter restricts the search to only one server
  * while the second parameter restricts the search to one store.
  * Iterates over the rule service configurations of the Rule Server
  * and collects the name of each Personalization Rule Service.
  * 
  * @param serverName server name to process   
  * @param storeId store id to collect for
  * @return sorted set of Personalization Rule Service names
  * @exception com.ibm.commerce.rules.exception.RulesSystemDataModelException if something went wrong
  */
  private Set collectPersonalizationRuleServiceNames( String serverName, final int storeId ) throws RulesSystemDataModelException {
    // A TreeSet keeps the names sorted and drops duplicates, so a service configured twice for the
    // same store yields one name and getListOfNames returns them in natural String order.
    final TreeSet set = new TreeSet();

    getRulesSystemDataModel().eachRuleServiceConfigurationInServer(
      serverName, 
      new RuleServiceConfigurationBlock() {
        public void execute( RuleServiceConfiguration ruleServiceConfiguration ) {
          // Configurations of other stores on the same server are skipped; the store id is
          // compared as an int, so two equal Integer objects that are distinct instances still
          // match.
          if ( storeId == ruleServiceConfiguration.getServiceKey().getStoreId().intValue() ) {
            set.add( ruleServiceConfiguration.getServiceKey().getName() );
          }
        }
      }
    );

    return set;
  }



  /** 
  * Return count of number of Personalization Rule Services active
  * 
  * @return count of number of Personalization Rule Services active
  */
  public int countServices() {
    // Valid only after populate has run; before that the name set is null and this throws
    // NullPointerException.
    return personalizationRuleServiceNames.size();
  }



  /** 
  * Return the list of the Personalization Rule Services active for this store.
  * Write it to a String[] to be read easily.
  * 
  * @return list of the Personalization Rule Services active for this store
  */
  public String[] getListOfNames() {
    // The array is sized from countServices, so it has exactly one slot per name and toArray fills
    // it without reallocating.
    return (String[]) personalizationRuleServiceNames.toArray( new String[ countServices() ] );
  }



  /**
  * Lazy accessor for the PersonalizationRuleServiceConfigurationDataBean objects.
  * 
  * @return PersonalizationRuleServiceConfigurationDataBean[] requested
  */
  public PersonalizationRuleServiceConfigurationDataBean[] getPersonalizationRuleServiceConfigurations() {


    // The beans are built once from the names present at that moment; a later populate changes the
    // names but not this cached set, so the two can disagree.
    if ( personalizationRuleServiceConfigurationDataBeans == null ) {
      personalizationRuleServiceConfigurationDataBeans = new HashSet();

      Iterator iterator = personalizationRuleServiceNames.iterator();
      while( iterator.hasNext() ) {
        PersonalizationRuleServiceConfigurationDataBean bean = null;
        bean = new PersonalizationRuleServiceConfigurationDataBean( getRulesSystemDataModel() );
        bean.setCommandContext( getCommandContext() );

        bean.setServiceName( (String) iterator.next() );
        // A service whose configuration cannot be read is only traced, not dropped, so the result
        // still holds one bean per name, some with unset properties.
        try {
          bean.populate();
        } catch (Exception e) {
          logger.trace("getPersonalizationRuleServiceConfigurations", e);
        }
        personalizationRuleServiceConfigurationDataBeans.add( bean );    
      }
    }//end of the null case of the lazy fetch
    
    // The array length comes from the name count; since every name adds exactly one distinct bean,
    // the sizes match.
    return (PersonalizationRuleServiceConfigurationDataBean[])
      personalizationRuleServiceConfigurationDataBeans.toArray( new PersonalizationRuleServiceConfigurationDataBean[ countServices() ] );
  }



  /**
  * Get the default rule server name.
  *
  * @return String representing the default rule server name
  */
  public String getRuleServerName() {
    return PersonalizationRuleServerInfo.getName();
  }



  /**
  * Return the rules system data model.
  *
  * @return RulesSystemDataModel  RulesSystemDataModel to work with
  */
  protected RulesSystemDataModel getRulesSystemDataModel() {
    return rulesSystemDataModel;
  }



  /**
  * Populate the bean with the names of the Personalization Rule Services
  * of the default rule server for this store.
  *  
  * @exception Exception if something goes wrong
  */
  public void populate() throws Exception {
    // Replaces the name set wholesale; the search always uses the default rule server, never a
    // caller-chosen one.
    personalizationRuleServiceNames = collectPersonalizationRuleServiceNames( getRuleServerName() );
  }



  /** 
  * String representation of this object
  * 
  * @return String representing this Object.
  */
  public String toString() {
    // Either set may print as null if populate or the lazy fetch has not run yet.
    return new StringBuffer()
      .append( this.getClass().getName() ).append( "[" )
      .append( "personalizationRuleServiceNames=" ).append( personalizationRuleServiceNames )
      .append( ",personalizationRuleServiceConfigurationDataBeans=" ).append( personalizationRuleServiceConfigurationDataBeans )
      .append( "]" ).toString();
  }
}
