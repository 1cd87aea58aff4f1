/*
 * Declares the remote home of the TransitionDescription bean. It has two create overloads keyed by
 * transition id and language id, one of which also takes both description texts. It also has
 * single-result finders by key and by transition-language pair, plus three sorted Enumeration
 * finders.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objects.TransitionDescription;
import com.ibm.commerce.ubf.objects.TransitionDescriptionKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;

/**
 * Create and finder methods of the enterprise bean TransitionDescription, as its remote home wrapper implements them.
 */
public interface TransitionDescriptionHomeBase {
   public TransitionDescription create(Long aTransitionId, Integer aLanguageId) throws CreateException, RemoteException;
   public TransitionDescription create(Long aTransitionId, Integer aLanguageId, String aTransitionDescription, String anEventDescription) throws CreateException, RemoteException;
   public TransitionDescription findByPrimaryKey(TransitionDescriptionKey key) throws RemoteException, FinderException;
   /**
    * Returns one description for a transition in one language. TransitionBeanBase reaches the same
    * lookup through the access bean's finder of the same name and arguments.
    */
   public TransitionDescription findTransitionDescByTransitionAndLanguage(Long transitionId, Integer languageId) throws RemoteException, FinderException;
   public Enumeration findAllTransitionDescs(SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findTransitionDescsByLanguage(Integer languageId, SortingAttribute sort) throws RemoteException, FinderException;
   public Enumeration findTransitionDescsByTransition(Long transitionId, SortingAttribute sort) throws RemoteException, FinderException;
}
