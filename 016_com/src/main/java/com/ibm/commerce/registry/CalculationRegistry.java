/*
 * Caches calculation data read through access beans in nine Hashtables: methods, rules, scales,
 * ranges, range lookup results, store entity usages, default codes, and code and rule combine
 * method ids. Each table is filled on the first request for a key and emptied all at once by
 * retrieve. A getter reads without locking; on a miss it locks that table, reads again, then loads
 * and stores, so threads that miss together load only once. Per-store getters resolve through
 * getStoreEntityCalculationUsage, trying the store entity before its store group. The combine
 * getters turn the resolved method id into a command through getCommand.
 */
package com.ibm.commerce.registry;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationMethodAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.fulfillment.objects.StoreEntityCalculationUsageAccessBean;
import com.ibm.commerce.order.utils.CalculationCmd;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A central repository for frequently-used calculation-related object references.  
 * Registry for calculation folks.
 */
public class CalculationRegistry implements Registry
{    
    /**
     * Shared instance returned by singleton(), created when the class loads with every table
     * empty; initialize publishes whichever instance it is called on, which need not be this one.
     */
    protected static CalculationRegistry singleton = new CalculationRegistry();
    /**
     * Each table below is filled on a miss by its getter and cleared by retrieve; cached beans and
     * Vectors are shared by every caller of that getter.
     */
    private Hashtable calculationRules;
    private Hashtable calculationMethods;
    private Hashtable calculationScales;
    private Hashtable calculationRanges;
    private Hashtable calculationRangeLookup;
    private Hashtable storeEntityCalculationUsages;
    private Hashtable defaultCalculationCodes;
    private Hashtable calculationCodeCombineMethodIds;
    private Hashtable calculationRuleCombineMethodIds;
    /**
     * Stored in place of null, because Hashtable.put throws NullPointerException on a null value,
     * and leaving the key absent would repeat the lookup on every call. Getters compare against it
     * with == and return null instead, so it never reaches callers.
     */
    private static final Object NULL = new Object();

/**
 * Nothing is loaded here; each table is first filled when a getter misses on a key.
 */
public CalculationRegistry() {
    super();
    calculationRules = new Hashtable();
    calculationMethods = new Hashtable();
    calculationScales = new Hashtable();
    calculationRanges = new Hashtable();
    calculationRangeLookup = new Hashtable();
    storeEntityCalculationUsages = new Hashtable();
    defaultCalculationCodes = new Hashtable();
    calculationCodeCombineMethodIds = new Hashtable();
    calculationRuleCombineMethodIds = new Hashtable();
}

/**
 * Returns null when neither the store entity nor its store group gives a code combine method for
 * this usage. Otherwise it builds or reuses the command through getCommand, which keys the
 * caller's commands table by method id.
 */
public CalculationCmd getCalculationCodeCombineCmd( StoreAccessBean store,
                                                    Integer calculationUsageId,
                                                    Hashtable commands )
                                                    throws javax.naming.NamingException,
                                                           java.rmi.RemoteException,
                                                           javax.ejb.CreateException,
                                                           javax.ejb.FinderException,
                                                           ECException
{
    Integer calculationCodeCombineMethodId = getCalculationCodeCombineMethodId( store, calculationUsageId );
    if( calculationCodeCombineMethodId == null ) {
        return( null );
    }
    else {
        // The command is created for the store's own entity id even when the method id came from
        // the store group fallback.
        Integer storeEntityId = store.getStoreEntityIdInEJBType();
        return( getCommand( calculationCodeCombineMethodId, storeEntityId, commands ) );
    }
}

/**
 * Resolves the active code combine method id for a store and usage, cached per store entity and
 * usage pair. Returns null when no usage row supplies one.
 */
public Integer getCalculationCodeCombineMethodId( StoreAccessBean store, 
                                                  Integer calculationUsageId ) 
                                                  throws javax.naming.NamingException,
                                                         java.rmi.RemoteException,
                                                         javax.ejb.CreateException,
                                                         javax.ejb.FinderException
{
    Integer storeEntityId = store.getStoreEntityIdInEJBType();
    StoreEntityUsageKey key = new StoreEntityUsageKey( storeEntityId, calculationUsageId );
    
    // Unlocked read first: each Hashtable method is synchronized on its own, so this read is
    // consistent, and the explicit lock is taken only on a miss.
    Object obj = calculationCodeCombineMethodIds.get( key );
    if( obj == null ) {
        synchronized( calculationCodeCombineMethodIds ) {
            // Read again under the lock so that a second thread that missed at the same time finds
            // the value the first one stored and does not load it again.
            obj = calculationCodeCombineMethodIds.get( key );
            if( obj == null ) {
                Integer calculationCodeCombineMethodId = null;
                StoreEntityCalculationUsageAccessBean storeEntityCalculationUsage
                  = getStoreEntityCalculationUsage( storeEntityId, calculationUsageId );
                if( storeEntityCalculationUsage != null ) {
                    calculationCodeCombineMethodId
                      = storeEntityCalculationUsage.getActiveCalculationCodeCombineMethodIdInEJBType();
                }
                // Store group fallback, used when the entity has no usage row or its row has no
                // active method id. Example: entity 10 has no row for a usage, its group 5 has one
                // naming method 7, so 7 is cached under entity 10's key.
                if( calculationCodeCombineMethodId == null ) {
                    Integer storeGroupId = store.getStoreGroupIdInEJBType();
                    StoreEntityCalculationUsageAccessBean storeGroupCalculationUsage
                      = getStoreEntityCalculationUsage( storeGroupId, calculationUsageId );  
                    if( storeGroupCalculationUsage != null ) {
                        calculationCodeCombineMethodId
                          = storeGroupCalculationUsage.getActiveCalculationCodeCombineMethodIdInEJBType();  
                    }  
                }
                if( calculationCodeCombineMethodId == null ) {
                    obj = NULL;  
                }
                else {
                    obj = calculationCodeCombineMethodId;  
                }
                // The result, NULL marker included, is stored under the store entity key and stays
                // there until retrieve clears the table.
                calculationCodeCombineMethodIds.put( key, obj );
            }
        }
    }

    if( obj == NULL ) {
        return( null );  
    }
    else {
        return( (Integer)obj );
    }
}
    
    
/**
 * Loads a calculation method once per id and returns the same cached bean to every later caller.
 * If the load throws, nothing is put, so the next call tries again.
 */
public CalculationMethodAccessBean getCalculationMethod( Integer calculationMethodId )
        throws javax.naming.NamingException,
               java.rmi.RemoteException,
               javax.ejb.CreateException,
               javax.ejb.FinderException
{
    CalculationMethodAccessBean calculationMethodAB = 
      (CalculationMethodAccessBean)calculationMethods.get( calculationMethodId );

    if( calculationMethodAB == null ) 
    {
        // This lock is the Hashtable's own monitor, which its get and put also use, so while a
        // load runs here even hits on this table wait for it.
        synchronized( calculationMethods )
        {
            calculationMethodAB = 
              (CalculationMethodAccessBean)calculationMethods.get( calculationMethodId );
            if( calculationMethodAB == null ) 
            {
                calculationMethodAB = new CalculationMethodAccessBean();
                calculationMethodAB.setInitKey_calculationMethodId( calculationMethodId );
                calculationMethodAB.refreshCopyHelper();
                ((AbstractAccessBean)calculationMethodAB).resetEJBRef();
                // Put only after the bean is fully loaded, so the unlocked read above never sees a
                // half-built entry.
                calculationMethods.put( calculationMethodId, calculationMethodAB );
            }
        }
    }

    return( calculationMethodAB );
}

/**
 * Lookup results for a range id, loaded once into a Vector. An id with no rows caches an empty
 * Vector and is not queried again.
 */
public java.util.Enumeration getCalculationRangeLookup( Integer rangeId )
                                                        throws javax.naming.NamingException,
                                                               java.rmi.RemoteException,
                                                               javax.ejb.CreateException,
                                                               javax.ejb.FinderException
{
    Vector vector = (Vector)calculationRangeLookup.get( rangeId );

    if( vector == null ) {
        synchronized( calculationRangeLookup ) {
            vector = (Vector)calculationRangeLookup.get( rangeId );
            if( vector == null ) {
                CalculationRangeLookupResultAccessBean calculationRangeLookupResultAB = new CalculationRangeLookupResultAccessBean();
                Enumeration e = calculationRangeLookupResultAB.findByRange( rangeId );
                CalculationRangeLookupResultAccessBean cab;
                
                // Built locally and put only after the loop, so other threads see either no entry
                // or the complete list.
                vector = new Vector();
                while( e.hasMoreElements() ) {
                    cab = (CalculationRangeLookupResultAccessBean)e.nextElement();
                    cab.refreshCopyHelper();
                    ((AbstractAccessBean)cab).resetEJBRef();
                    vector.addElement( cab );
                }

                calculationRangeLookup.put( rangeId, vector );
            }
        }
    }

    // A fresh Enumeration over the shared cached Vector; callers cannot add or remove entries
    // through it, but the beans inside are shared.
    return( vector.elements() );
}

/**
 * Narrows the cached results for the range to those whose currency equals the given value. Only
 * getCurrency is compared, and the list is rebuilt on each call, not cached.
 */
public java.util.Enumeration getCalculationRangeLookup( Integer rangeId,
                                                        String lookupCurrencyOrNation )
                                                        throws javax.naming.NamingException,
                                                               java.rmi.RemoteException,
                                                               javax.ejb.CreateException,
                                                               javax.ejb.FinderException
{
    Enumeration nonFilteredResults = getCalculationRangeLookup( rangeId );
    CalculationRangeLookupResultAccessBean amount;
    Vector filteredResults = new Vector();

    while( nonFilteredResults.hasMoreElements() ) {
        amount = (CalculationRangeLookupResultAccessBean)nonFilteredResults.nextElement();
        // Rows with a null currency are skipped. A null argument matches no row, because
        // equals(null) is false.
        if( amount.getCurrency() != null &&
            amount.getCurrency().equals( lookupCurrencyOrNation ) ) {
            filteredResults.addElement( amount );
        }
    }

    return( filteredResults.elements() );
}


/**
 * Ranges of a scale, cached once, with the range whose start is null placed first and the others
 * in the order the finder returned them.
 */
public java.util.Enumeration getCalculationRanges( Integer calculationScaleId )
                                                   throws javax.naming.NamingException,
                                                          java.rmi.RemoteException,
                                                          javax.ejb.CreateException,
                                                          javax.ejb.FinderException
{
    Integer key = calculationScaleId;
    Vector vector = (Vector)calculationRanges.get( key );
    CalculationRangeAccessBean nullRangeStart = null;
    
    if( vector == null ) 
    {  
        synchronized( calculationRanges )
        {
            vector = (Vector)calculationRanges.get( key );
            if( vector == null ) 
            {
                CalculationRangeAccessBean calculationRangeAB = new CalculationRangeAccessBean();
                Enumeration e = calculationRangeAB.findByCalculationScale(calculationScaleId);
                CalculationRangeAccessBean cab;
                
                vector = new Vector();
                while( e.hasMoreElements() ) 
                {
                    cab = (CalculationRangeAccessBean)e.nextElement();
                    cab.refreshCopyHelper();
                    ((AbstractAccessBean)cab).resetEJBRef();
                    // Held back instead of appended, so it can be put at the front after the loop.
                    if ( cab.getRangeStart() == null) {
                        nullRangeStart = cab;
                    } else {
                        vector.addElement( cab );
                    }
                }
                // Inserted at index 0 only after every row is read, so it leads the list wherever
                // the finder returned it.
                if ( nullRangeStart != null ) {
                    vector.insertElementAt( nullRangeStart, 0 );
                }
                calculationRanges.put( key, vector );
            }
        }
    }
    return( vector.elements() );

}

/**
 * Keeps the ranges whose start is null or not above amount, in cached order. Example: starts null,
 * 0, 10 and 50 with amount 25 give null, 0 and 10. A null amount throws NullPointerException from
 * subtract as soon as a range has a start.
 */
public java.util.Enumeration getCalculationRanges( Integer calculationScaleId,
                                                   java.math.BigDecimal amount )
                                                   throws javax.naming.NamingException,
                                                          java.rmi.RemoteException,
                                                          javax.ejb.CreateException,
                                                          javax.ejb.FinderException
{
    Enumeration nonFilteredResults = getCalculationRanges( calculationScaleId );
    CalculationRangeAccessBean calRangeAB;
    Vector filteredResults = new Vector();

    while( nonFilteredResults.hasMoreElements() ) {
        calRangeAB = (CalculationRangeAccessBean)nonFilteredResults.nextElement();
        if ( ( calRangeAB.getRangeStart() == null ) ||
             ( calRangeAB.getRangeStart().subtract( amount ).doubleValue() <= 0 ) ) {
            filteredResults.addElement( calRangeAB );
        }
    }

    return( filteredResults.elements() );
}


/**
 * Same flow as getCalculationCodeCombineCmd, but for the rule combine method id; returns null when
 * no usage row supplies one.
 */
public CalculationCmd getCalculationRuleCombineCmd( StoreAccessBean store,
                                                    Integer calculationUsageId,
                                                    Hashtable commands )
                                                    throws javax.naming.NamingException,
                                                           java.rmi.RemoteException,
                                                           javax.ejb.CreateException,
                                                           javax.ejb.FinderException,
                                                           ECException
{
    Integer calculationRuleCombineMethodId = getCalculationRuleCombineMethodId( store, calculationUsageId );
    if( calculationRuleCombineMethodId == null ) {
        return( null );
    }
    else {
        Integer storeEntityId = store.getStoreEntityIdInEJBType();
        return( getCommand( calculationRuleCombineMethodId, storeEntityId, commands ) );
    }
}

/**
 * Mirrors getCalculationCodeCombineMethodId but reads the active rule combine method id and caches
 * in its own table, with the same store group fallback and the same store entity key.
 */
public Integer getCalculationRuleCombineMethodId( StoreAccessBean store, 
                                                  Integer calculationUsageId ) 
                                                  throws javax.naming.NamingException,
                                                         java.rmi.RemoteException,
                                                         javax.ejb.CreateException,
                                                         javax.ejb.FinderException
{
    Integer storeEntityId = store.getStoreEntityIdInEJBType();
    StoreEntityUsageKey key = new StoreEntityUsageKey( storeEntityId, calculationUsageId );
    
    Object obj = calculationRuleCombineMethodIds.get( key );
    if( obj == null ) 
    {
        synchronized( calculationRuleCombineMethodIds )
        {
            obj = calculationRuleCombineMethodIds.get( key );
            if( obj == null ) 
            {
                Integer calculationRuleCombineMethodId = null;
                StoreEntityCalculationUsageAccessBean storeEntityCalculationUsage
                  = getStoreEntityCalculationUsage( storeEntityId, calculationUsageId );
                if( storeEntityCalculationUsage != null ) {
                    calculationRuleCombineMethodId
                      = storeEntityCalculationUsage.getActiveCalculationRuleCombineMethodIdInEJBType();
                }
                // Store group fallback when the entity's own usage row is missing or has no rule
                // combine method id.
                if( calculationRuleCombineMethodId == null ) {
                    Integer storeGroupId = store.getStoreGroupIdInEJBType();
                    StoreEntityCalculationUsageAccessBean storeGroupCalculationUsage
                      = getStoreEntityCalculationUsage( storeGroupId, calculationUsageId );  
                    if( storeGroupCalculationUsage != null ) {
                        calculationRuleCombineMethodId
                          = storeGroupCalculationUsage.getActiveCalculationRuleCombineMethodIdInEJBType();  
                    }  
                }
                if( calculationRuleCombineMethodId == null ) {
                    obj = NULL;  
                }
                else {
                    obj = calculationRuleCombineMethodId;  
                }
                // Cached under the store entity key, NULL marker included, until retrieve runs.
                calculationRuleCombineMethodIds.put( key, obj );
            }
        }
    }

    if( obj == NULL ) {
        return( null );  
    }
    else {
        return( (Integer)obj );
    }
}
                                                                                       

/**
 * Rules for a calculation code id, loaded once and shared; getEffectiveCalculationRules filters
 * this list by date on each call.
 */
public java.util.Enumeration getCalculationRules( Integer calculationCodeId )
                                                  throws javax.naming.NamingException,
                                                         java.rmi.RemoteException,
                                                         javax.ejb.CreateException,
                                                         javax.ejb.FinderException
{
    Vector vector = (Vector)calculationRules.get( calculationCodeId );

    if( vector == null ) 
    {  
        synchronized( calculationRules )
        {
            vector = (Vector)calculationRules.get( calculationCodeId );
            if( vector == null ) 
            {
                CalculationRuleAccessBean calculationRuleAB = new CalculationRuleAccessBean();
                Enumeration e = calculationRuleAB.findByCalculationCode(calculationCodeId);
                CalculationRuleAccessBean cab;
                
                vector = new Vector();
                while( e.hasMoreElements() ) 
                {
                    cab = (CalculationRuleAccessBean)e.nextElement();
                    cab.refreshCopyHelper();
                    ((AbstractAccessBean)cab).resetEJBRef();
                    vector.addElement( cab );
                }

                calculationRules.put( calculationCodeId, vector );
            }
        }
    }

    return( vector.elements() );
}

/**
 * Scales for a calculation rule id, loaded once into a Vector and shared the same way as the rules
 * above.
 */
public java.util.Enumeration getCalculationScales( Integer calculationRuleId )
                                                   throws javax.naming.NamingException,
                                                          java.rmi.RemoteException,
                                                          javax.ejb.CreateException,
                                                          javax.ejb.FinderException
{
    Vector vector = (Vector)calculationScales.get( calculationRuleId );

    if( vector == null ) 
    {  
        synchronized( calculationScales )
        {
            vector = (Vector)calculationScales.get( calculationRuleId );
            if( vector == null ) 
            {

                CalculationScaleAccessBean calculationScaleAB = new CalculationScaleAccessBean();
                Enumeration e = calculationScaleAB.findByCalculationRule( calculationRuleId );
                CalculationScaleAccessBean cab;
                
                vector = new Vector();
                while( e.hasMoreElements() ) 
                {
                    cab = (CalculationScaleAccessBean)e.nextElement();
                    cab.refreshCopyHelper();
                    ((AbstractAccessBean)cab).resetEJBRef();
                    vector.addElement( cab );
                }

                calculationScales.put( calculationRuleId, vector );
            }
        }
    }

    return( vector.elements() );
}

/**
 * The commands table belongs to the caller and is not locked here. It is keyed by method id only,
 * so a command already present is returned unchanged whatever storeEntityId is passed; the entity
 * id matters only when the command is first created.
 */
public CalculationCmd getCommand( Integer calculationMethodId,
                                  Integer storeEntityId,
                                  Hashtable commands )
                                  throws javax.naming.NamingException,
                                         java.rmi.RemoteException,
                                         javax.ejb.CreateException,
                                         javax.ejb.FinderException,
                                         com.ibm.commerce.exception.ECException
{
    CalculationCmd calculationCmd = 
      (CalculationCmd)commands.get( calculationMethodId );
    
    if( calculationCmd == null ) 
    {
        // On a miss the method bean comes from getCalculationMethod's cache, and its task name is
        // turned into a command for storeEntityId.
        CalculationMethodAccessBean calculationMethod = getCalculationMethod( calculationMethodId );
        calculationCmd = (CalculationCmd)CommandFactory.createCommand( calculationMethod.getTaskName(), storeEntityId );
        // Stored so later calls with the same table reuse this command instead of creating
        // another.
        commands.put( calculationMethodId, calculationCmd );
    }
        
    return( calculationCmd );
}


/**
 * Resolves the published default calculation code for a store and usage, cached per store entity
 * and usage pair. Returns null when neither the entity nor its group yields a published code.
 */
public CalculationCodeAccessBean getDefaultCalculationCode( StoreAccessBean store,
                                                            Integer calculationUsageId )
                                                            throws javax.naming.NamingException,
                                                                   java.rmi.RemoteException,
                                                                   javax.ejb.CreateException,
                                                                   javax.ejb.FinderException
{
    Integer storeEntityId = store.getStoreEntityIdInEJBType();
    StoreEntityUsageKey key = new StoreEntityUsageKey( storeEntityId, calculationUsageId );
    
    Object obj = defaultCalculationCodes.get( key );
    if( obj == null ) {
        synchronized( defaultCalculationCodes ) {
            obj = defaultCalculationCodes.get( key );
            if( obj == null ) {
                Integer calculationCodeId = null;
                StoreEntityCalculationUsageAccessBean storeEntityCalculationUsage
                  = getStoreEntityCalculationUsage( storeEntityId, calculationUsageId );
                if( storeEntityCalculationUsage != null ) {
                    calculationCodeId
                      = storeEntityCalculationUsage.getCalculationCodeIdInEJBType();
                    // A code named by the store entity's own row is kept only if published;
                    // otherwise it is cleared so the store group is tried next.
                    if( calculationCodeId != null ) {
                        // verify code is published
                        CalculationCodeAccessBean calculationCodeAB = new CalculationCodeAccessBean();
                        calculationCodeAB.setInitKey_calculationCodeId( calculationCodeId.toString() );
                        calculationCodeAB.refreshCopyHelper();
                        ((AbstractAccessBean)calculationCodeAB).resetEJBRef();

                        if( !CalculationCodeConstants.PUBLISHED.equals( calculationCodeAB.getPublishedInEJBType() ) ) {
                            calculationCodeId = null;  
                        }  
                    }
                }
                // Store group fallback when the entity has no row, its row has no code, or its
                // code is unpublished.
                if( calculationCodeId == null ) {
                    Integer storeGroupId = store.getStoreGroupIdInEJBType();
                    StoreEntityCalculationUsageAccessBean storeGroupCalculationUsage
                      = getStoreEntityCalculationUsage( storeGroupId, calculationUsageId );  
                    if( storeGroupCalculationUsage != null ) {
                        calculationCodeId
                          = storeGroupCalculationUsage.getCalculationCodeIdInEJBType();  
                    }  
                }
                if( calculationCodeId == null ) {
                    obj = NULL;  
                }
                else {
                    // Whichever code was chosen is loaded again and its published flag checked, so
                    // an unpublished group code also caches NULL.
                    CalculationCodeAccessBean calculationCodeAB = new CalculationCodeAccessBean();
                    calculationCodeAB.setInitKey_calculationCodeId( calculationCodeId.toString() );
                    calculationCodeAB.refreshCopyHelper();
                    ((AbstractAccessBean)calculationCodeAB).resetEJBRef();

                    // verify code is published
                    if( CalculationCodeConstants.PUBLISHED.equals( calculationCodeAB.getPublishedInEJBType() ) ) {
                        obj = calculationCodeAB;  
                    }  
                    else {
                        obj = NULL;  
                    }
                }
                // Cached under the store entity key, so the group lookup runs only once per entity
                // and usage until retrieve.
                defaultCalculationCodes.put( key, obj );
            }
        }
    }

    if( obj == NULL ) {
        return( null );  
    }
    else {
        return( (CalculationCodeAccessBean)obj );
    }
}

/**
 * Not cached: the filter runs on each call against the current time, over the cached rule list.
 */
public java.util.Enumeration getEffectiveCalculationRules( Integer calculationCodeId )
                                                   throws javax.naming.NamingException,
                                                          java.rmi.RemoteException,
                                                          javax.ejb.CreateException,
                                                          javax.ejb.FinderException,
                                                          java.sql.SQLException
{
    // return only those rules that are active as of the current date and time
    Vector effectiveCalculationRules = new Vector();
    Timestamp now = TimestampHelper.now();
    CalculationRuleAccessBean calculationRuleAB;
    Enumeration calculationRules = getCalculationRules( calculationCodeId );

    while( calculationRules.hasMoreElements() ) {
        calculationRuleAB = (CalculationRuleAccessBean)calculationRules.nextElement();
        // Start and end are inclusive and a null on either side is open. Example: a rule ending
        // exactly at now is kept; one starting one millisecond later is not.
        if( ( ( calculationRuleAB.getStartDateInEJBType() == null ) || 
              !now.before( calculationRuleAB.getStartDateInEJBType() ) ) &&
            ( ( calculationRuleAB.getEndDateInEJBType() == null ) || 
              !now.after( calculationRuleAB.getEndDateInEJBType() ) ) ) {
            effectiveCalculationRules.addElement( calculationRuleAB );
        }
    }
    
    return( effectiveCalculationRules.elements() );
}


/**
 * Usage row for a store entity and usage pair. A missing row caches NULL and returns null; any
 * other exception propagates with nothing cached, so the next call tries again.
 */
public StoreEntityCalculationUsageAccessBean getStoreEntityCalculationUsage( Integer storeEntityId, 
                                                                             Integer calculationUsageId )
                                                                             throws javax.naming.NamingException,
                                                                                    java.rmi.RemoteException,
                                                                                    javax.ejb.CreateException,
                                                                                    javax.ejb.FinderException
{
    StoreEntityUsageKey key = new StoreEntityUsageKey( storeEntityId, calculationUsageId );

    Object obj = storeEntityCalculationUsages.get( key );
    if( obj == null ) 
    {
        synchronized( storeEntityCalculationUsages )
        {
            obj = storeEntityCalculationUsages.get( key );
            if ( obj == null ) {
                try {
                    StoreEntityCalculationUsageAccessBean storeEntityCalculationUsageAB 
                      = new StoreEntityCalculationUsageAccessBean();
                    // Both key parts are set before refreshCopyHelper, the call whose
                    // ObjectNotFoundException the catch below turns into the NULL marker.
                    storeEntityCalculationUsageAB.setInitKey_storeEntityId( storeEntityId );
                    storeEntityCalculationUsageAB.setInitKey_calculationUsageId( calculationUsageId );
                    storeEntityCalculationUsageAB.refreshCopyHelper();
                    ((AbstractAccessBean)storeEntityCalculationUsageAB).resetEJBRef();
                    obj = storeEntityCalculationUsageAB;
                }
                catch( javax.ejb.ObjectNotFoundException e ) {
                    obj = NULL;
                }
                // Put once per key whether found or not, so a missing row is not looked up again.
                storeEntityCalculationUsages.put( key, obj );
            }
        }
    }

    if( obj == NULL ) {
        return( null );  
    }
    else {
        return( (StoreEntityCalculationUsageAccessBean)obj );
    }
}

/**
 * Empties every table, then publishes this instance in WcsApp.calculationRegistry, so code that
 * reads that field reaches this object.
 */
public void initialize() throws Exception
{
    retrieve();
    WcsApp.calculationRegistry = this;
}

/**
 * Returns the instance created when the class loaded, whether or not initialize was called on it.
 */
public static CalculationRegistry singleton()
{
    return( singleton );    
}

/**
 * Same effect as retrieve: each table is reloaded lazily on its next miss.
 */
public void refresh() throws Exception
{
    retrieve();
}


/**
 * Empties the nine tables one after another. Beans and Vectors already returned stay usable by
 * their holders; only the tables drop them, and each getter reloads on its next miss.
 */
public void retrieve() throws Exception
{
    calculationCodeCombineMethodIds.clear();
    calculationMethods.clear();    
    calculationRangeLookup.clear();    
    calculationRanges.clear();    
    calculationRuleCombineMethodIds.clear();
    calculationRules.clear();
    calculationScales.clear();
    defaultCalculationCodes.clear();
    storeEntityCalculationUsages.clear();    
}

}
