/*
 * Provides a base for persisted rule definitions identified by a key, with copying, loading,
 * saving and removal all delegated to an IRuleImplementationAdaptor. Each of these operations
 * traces its entry and exit. It turns an MCRuleException from the adaptor into an
 * MCDefinitionException with the same message and rethrows runtime exceptions after tracing them.
 * load and save pass this object cast to IDefinition, so a subclass must implement that interface.
 * reset is the subclass hook run before each load.
 */
package com.ibm.commerce.marketingcenter.object.rule;

import com.ibm.commerce.rules.beans.MCRuleException;
import com.ibm.commerce.rules.util.RulesTracer;

public abstract class RuleDefinition {

    public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
	
    private Object key = null;
    private IRuleImplementationAdaptor adaptor = null;

    private static final RulesTracer tracer = new RulesTracer(RuleDefinition.class.getName());

	
	public RuleDefinition() throws MCDefinitionException {
		key = null;
		adaptor = null;
	}
	
	
	public RuleDefinition(IRuleImplementationAdaptor adapt) throws MCDefinitionException {

		key=null;
		adaptor = adapt;	
	}
	
    public RuleDefinition(Object k, IRuleImplementationAdaptor adapt) throws MCDefinitionException {
      
        key = k;
        adaptor = adapt;
    }

	/**
	 * Key and adaptor are assigned before create runs, because create uses both to copy copyFrom
	 * into the definition stored under k.
	 */
	public RuleDefinition(Object k, Object copyFrom, IRuleImplementationAdaptor adapt) throws MCDefinitionException {
		
        key = k;
        adaptor = adapt;
		create(copyFrom);
	}

	protected void create(Object src) throws MCDefinitionException {

		tracer.entry("create");

		tracer.trace("Create a rule definition by copying from existing value: " + src);		
		try {
			// If the adaptor is null this throws a NullPointerException, which the runtime branch
			// traces and rethrows.
			adaptor.copyDefinition(src, key);
			tracer.trace("Definition copied from " + src + " to " + key);
		} catch (MCRuleException ex) {

			tracer.trace("failed to copy from the " + src + " to " + key + " due to " + ex.getMessage());
			throw new MCDefinitionException(ex.getMessage());
		}
		catch (RuntimeException ex) {

			tracer.trace("Runtime exception caught: " + ex.getMessage());
			throw ex;
		}					
		finally {

			// exit runs in finally, so each traced entry is closed on success and on both
			// exception paths.
			tracer.exit();
		}
	}

    public IRuleImplementationAdaptor getAdaptor() {
        
        return adaptor;   
    }

    public Object getKey() {
		return key;
	}

	public void load() throws MCDefinitionException {

		tracer.entry("load");
		tracer.trace("Trying to load definition for " + getKey());
		try {

            // reset runs before the adaptor fills this object, so the load starts from the
            // subclass's reset state rather than from leftover values.
            reset();
            adaptor.loadDefinition ((IDefinition) this);
		} 
		catch (MCRuleException ex) {

			tracer.trace("Failed to load definition for " + getKey() + " exception occurred " + ex.getMessage());
			throw new MCDefinitionException(ex.getMessage());
		}  
		catch (RuntimeException ex) {

			tracer.trace("Runtime exception caught: " + ex.getMessage());
			throw ex;
		}
		finally {

			tracer.exit();
		}
	}

	public void remove() throws MCDefinitionException {

        tracer.entry ( "remove" );

		try {
            adaptor.removeDefinition(key);
			tracer.trace("removed definition for " + key);
		}
		
		 catch (MCRuleException ex) {

			 tracer.trace("failed to remove the definition for " + key + " due to " + ex.getMessage());
			 throw new MCDefinitionException(ex.getMessage());
		 }
		 catch (RuntimeException ex) {
			 
			 tracer.trace("Runtime exception caught: " + ex.getMessage());
			 throw ex;
		 }
         finally {
             
             tracer.exit();
         }
     }

    public abstract void reset();

	public void save() throws MCDefinitionException {

        tracer.entry ( "save" );
        tracer.trace ( "Trying to save definition of " + getKey() );
		try {

            adaptor.saveDefinition((IDefinition) this);
			tracer.trace ( "Saved definition" );
		} 
		catch (MCRuleException ex) {
			// Unlike the other operations, a failed save is not traced; its message gains a prefix
			// instead.
			throw new MCDefinitionException( "failed to save the definition: " + ex.getMessage() );
		}
		catch (RuntimeException ex) {

			tracer.trace("Runtime exception caught: " + ex.getMessage());
			throw ex;
		}	
		finally {

			tracer.exit();
		}
	}

    public void setAdaptor ( IRuleImplementationAdaptor adapt ) {

        adaptor = adapt;
    }

    /**
     * A new key takes effect only on the next load, save or remove; nothing is reloaded here.
     */
    public void setKey(Object k) { 

    	key = k;
    }
}
