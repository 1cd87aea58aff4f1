package com.ibm.commerce.datatype;

import com.ibm.commerce.exception.ECSystemException;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

/**
 * Every method hands off to AbstractFinderResult. Most overrides are final, so subclasses cannot
 * change how the instance is configured. Only reduceMemory, setFinderArgs, setContextInfo,
 * invokeFinder and generateFinderResult stay open to override.
 */
public class CacheableFinderResult extends AbstractFinderResult {
   /**
    * This field contains copyright statement.
    */
   private static final String COPYRIGHT = "(c) Copyright Sample Vendor Group 1996,2008";

   /**
    * Configures whether this instance will cache the finder result.
    *
    * @param abCacheResultEnabled -
    *   If true then the finder result will be cached.
    *   If false then caching will not be performed.
    */
   @Override
   public final AbstractFinderResult setCacheResultEnabled(boolean abCacheResultEnabled) {
      // This is declared final here, so subclasses of this class keep the inherited behaviour.
      return super.setCacheResultEnabled(abCacheResultEnabled);
   }

   /**
    * The method is meant to "reduce memory" consumption by the implementation of this instance.
    *
    * @see AbstractFinderResult#reduceMemory()
    */
   @Override
   public void reduceMemory() {
      super.reduceMemory();
   }

   /**
    * Sets the flag that determines if the implementation will make efforts to "reduce memory"
    * consumption by the implementation of this instance.
    *
    * @param abReduceMemory -
    *   true if the implementation will make efforts to "reduce memory" consumption by the implementation of
    *   this instance.
    * @return this instance
    */
   @Override
   public final AbstractFinderResult setReduceMemory(boolean abReduceMemory) {
      super.setReduceMemory(abReduceMemory);
      // This instance is returned rather than whatever the superclass returns.
      return this;
   }

   /**
    * Returns true if the implementation will make efforts to "reduce memory" consumption by the implementation of this instance.
    */
   @Override
   public final boolean isReduceMemory() {
      return super.isReduceMemory();
   }

   /**
    * Configure the (full) name of the finder method.
    *
    * @param astrFinderName -
    *   The full name of the finder method.
    *   For example: For commerce, "findByProductIdInEntityType"
    */
   @Override
   public final AbstractFinderResult setFinderName(String astrFinderName) {
      return super.setFinderName(astrFinderName);
   }

   /**
    * Configure the arguments for the finder method.
    * 
    * @param aarFinderArgs -
    *   The arguments for the finder method.
    */
   @Override
   public AbstractFinderResult setFinderArgs(Serializable[] aarFinderArgs) {
      return super.setFinderArgs(aarFinderArgs);
   }

   /**
    * Configure the context information as needed by this instance.
    *
    * @param alistContextInfo -
    *   The list of context information.
    *
    * @return
    *   this instance.
    */
   @Override
   public AbstractFinderResult setContextInfo(List alistContextInfo) {
      return super.setContextInfo(alistContextInfo);
   }

   /**
    * Configure the generator of the dependency ids.
    * 
    * @param aDependencyIdGenerator -
    *   the instance that generates the dependency id.
    */
   @Override
   public final AbstractFinderResult setDependencyIdGenerator(CacheDependencyIdGenerator aDependencyIdGenerator) {
      return super.setDependencyIdGenerator(aDependencyIdGenerator);
   }

   /**
    * Configure the pre-specified finder result to be used instead of executing the finder.
    * 
    * @param acollPrespecifiedFinderResult -
    *   A pre-specified finder result to be used.
    */
   @Override
   public final AbstractFinderResult setFinderResult(Collection acollPrespecifiedFinderResult) {
      return super.setFinderResult(acollPrespecifiedFinderResult);
   }

   /**
    * Configure the pre-specified finder exception to be used instead of executing the finder.
    * 
    * @param aPrespecifiedException -
    *   A pre-specified finder exception to be used.
    */
   @Override
   public final AbstractFinderResult setFinderException(Exception aPrespecifiedException) {
      return super.setFinderException(aPrespecifiedException);
   }

   /**
    * Configure the invoker to be used in order to invoke the finder.
    *
    * @param aFinderInvoker -
    *   A finderInvoker to help perform invocation of the finder.
    * @throws ECSystemException
    *    The finder invoker cannot be used.
    */
   @Override
   public final AbstractFinderResult setFinderInvoker(FinderInvoker aFinderInvoker)
      throws ECSystemException
   {
      return super.setFinderInvoker(aFinderInvoker);
   }

   /**
    * Configure the CacheableDataGenerator to be used to generate the data to be cached.
    *
    * @param aCacheableDataGenerator -
    *   A CacheableDataGenerator to generate the data that will be cached.
    */
   @Override
   public final AbstractFinderResult setCacheableDataGenerator(CacheableDataGenerator aCacheableDataGenerator) {
      return super.setCacheableDataGenerator(aCacheableDataGenerator);
   }

   /**
    * Invoke the finder method.
    *
    * @return this instance.
    * 
    * @throws ECSystemException
    *   Error in generating the rule.
    * @throws SQLException
    *   Error while invoking the finder.
    */
   @Override
   public AbstractFinderResult invokeFinder()
      throws ECSystemException, SQLException
   {
      // Subclasses may override this to change how the finder runs; by default it only delegates.
      return super.invokeFinder();
   }

   /**
    * Configures a set of objects that uniquely represent the cacheable finder result.
    * This is used to configure the dependency ids related to this instance.
    * 
    * @param acollDependencyIds -
    *   The dependency ids to associate with the finder result.
    */
   @Override
   public final AbstractFinderResult setDependencyIds(Collection acollDependencyIds) {
      return super.setDependencyIds(acollDependencyIds);
   }

   /**
    * Generate a set of objects that uniquely represent the cacheable finder result.
    * 
    * @return The generated dependency ids.
    */
   @Override
   public final Collection generateDependencyIds() {
      return super.generateDependencyIds();
   }

   /**
    * Generate the Collection as the result from either the finder or the prespecified finder result.
    * 
    * @return
    *   The Collection as the result from either the finder or the prespecified finder result.
    * 
    * @throws ECSystemException
    *   Error in generating the rule.
    * @throws SQLException
    *   Error while invoking the finder.
    */
   public Collection generateFinderResult()
      throws ECSystemException, SQLException
   {
      // Passing null means no separate local instance is supplied.
      return generateFinderResult(null);
   }
   
   /**
    * Generate the Collection as the result from either the finder or the prespecified finder result.
    * The dependency ids of this instance are added to the dependency ids currently being generated,
    * and any useable exception is thrown.
    * 
    * @param aLocalFinderResult -
    *   A local reference of this CacheableFinderResult instance.
    * 
    * @return
    *   The Collection as the result from either the finder or the prespecified finder result.
    * 
    * @throws ECSystemException
    *   Error in generating the rule.
    * @throws SQLException
    *   Error while invoking the finder.
    */
   public Collection generateFinderResult(AbstractFinderResult aLocalFinderResult)
      throws ECSystemException, SQLException
   {
      // Ids are recorded before any exception is thrown, so a failing lookup still adds its
      // dependency ids to the collection being built on this thread.
      Collection collLocalDependencyIds = this.getDependencyIds();
      // Nothing is recorded when the ids are null or empty, or when no collection has been set on
      // this thread.
      CacheRuleHelper.addGeneratedDependencyIds(collLocalDependencyIds);
      // This must come after the ids are recorded. Moving it earlier would drop the ids whenever
      // it throws.
      throwUseableException(aLocalFinderResult);

      // This is reached only when throwUseableException did not throw.
      return generateUseableResult(aLocalFinderResult);
   }
}
