package com.ibm.commerce.contract.commands;

import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.ras.ECTrace;

import java.sql.SQLException;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This class is used for SEO URL Keyword management
 *
 */
public abstract class AbstractSEOUrlKeywordHelper {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = AbstractSEOUrlKeywordHelper.class.getName();

    /**
     * The implementation is loaded by name at run time, so this package has no compile-time
     * dependency on it.
     */
    private static final String SEO_URLKEYWORD_HELPER_CLASSNAME = "com.ibm.commerce.contract.commands.SEOUrlKeywordHelper";

    /**
     * Static field not assigned by the calls below; the instance created by each call is held
     * in a local variable and used only within that call.
     */
    private static AbstractSEOUrlKeywordHelper seoKeywordUtil = null;

    /**
     * Add a SEO compliant URL Keyword.
     *
     * @param urlKeyword URL Keyword
     * @param storeId
     * @param catalogId
     * @param langId
     * @param tokenName
     * @param priority
     * @param changeFreq
     * @param mobileUrlKeyword
     * @param mobilePriority
     * @param mobileChangeFreq
     * @param tokenValue
     *
     *
     */
    public abstract void addNewUrlKeyword(String urlKeyword,
                                Integer storeId,
                                Long catalogId,
                                Integer langId,
                                String tokenName,
                                Double priority,
                                String changeFreq,
                                String mobileUrlKeyword,
                                Double mobilePriority,
                                String mobileChangeFreq,
                                String tokenValue) throws CreateKeyException,NamingException,SQLException;

    /**
     * Loads the SEO URL keyword helper implementation by name and adds a SEO compliant URL Keyword
     * with it. Failures are only traced.
     * @param urlKeyword
     * @param storeId
     * @param catalogId
     * @param langId
     * @param tokenName
     * @param priority
     * @param changeFreq
     * @param mobileUrlKeyword
     * @param mobilePriority
     * @param mobileChangeFreq
     * @param tokenValue
     */
    public static void instantiateUtilityAndAddUrlkeyword(String urlKeyword,
                                Integer storeId,
                                Long catalogId,
                                Integer langId,
                                String tokenName,
                                Double priority,
                                String changeFreq,
                                String mobileUrlKeyword,
                                Double mobilePriority,
                                String mobileChangeFreq,
                                String tokenValue){

      final String methodName = "instantiateUtilityAndAddUrlkeyword";
      ECTrace.entry(31L, CLASSNAME, methodName);


      Class<AbstractSEOUrlKeywordHelper> seoKeywordUtilClass;
      try {
          // Class.forName either returns a class or throws, so the null check below never fails.
          seoKeywordUtilClass = (Class<AbstractSEOUrlKeywordHelper>) Class.forName(SEO_URLKEYWORD_HELPER_CLASSNAME);
          if(seoKeywordUtilClass != null)
          {
              // A new instance is created on every call; nothing is cached between calls.
              final AbstractSEOUrlKeywordHelper seoKeywordUtil = (AbstractSEOUrlKeywordHelper) seoKeywordUtilClass.newInstance();
              seoKeywordUtil.addNewUrlKeyword(urlKeyword, storeId,
                                         catalogId, langId,
                                         tokenName,
                                         priority,
                                         changeFreq,
                                         mobileUrlKeyword,
                                         mobilePriority,
                                         mobileChangeFreq,
                                         tokenValue);
          }
      }
      catch (final IllegalAccessException exception) {
          ECTrace.trace(31L, CLASSNAME, methodName,
              "Exception while accessing: " + SEO_URLKEYWORD_HELPER_CLASSNAME );
      }
      catch(final InstantiationException exception){
          ECTrace.trace(31L, CLASSNAME, methodName,
              "Exception while instantiating: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }
      catch(final ClassNotFoundException exception){
          ECTrace.trace(31L, CLASSNAME, methodName,
              "Class not found: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }
      catch(final SQLException exception){
          ECTrace.trace(31L, CLASSNAME, methodName,
                  "Exception while invoking addNewUrlKeyword() method in: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }
      catch (final NoResultException exception) {
          ECTrace.trace(31L, CLASSNAME, methodName,
                        "Exception while invoking addNewUrlKeyword() method in: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }                 
      catch(final CreateKeyException exception){
          ECTrace.trace(31L, CLASSNAME, methodName,
              "Exception while invoking addNewUrlKeyword() method in: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }
      catch(final PersistenceException exception){
          ECTrace.trace(31L, CLASSNAME, methodName,
                        "Exception while invoking addNewUrlKeyword() method in: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }                   
      catch(final NamingException exception){
          ECTrace.trace(31L, CLASSNAME, methodName,
              "Exception while invoking addNewUrlKeyword() method in: " + SEO_URLKEYWORD_HELPER_CLASSNAME);
      }

      ECTrace.exit(31L, CLASSNAME, methodName);
    }
}
