package com.ibm.commerce.registry;

import com.ibm.commerce.command.ViewCommandContext;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.datatype.WCReadWriteLock;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A process-wide registry that asks its view registry sources in turn, in the order they were
 * added. The first non-null entry wins.
 */
public class ViewRegistry implements Registry {
  private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";
  
  private static final String CLASSNAME = ViewRegistry.class.getName();
  
  private static final String NO_STOREDIR = "no";
  private static final String EMPTY_STRING = "";

  // Initialize the singleton of ViewRegistry
  private static ViewRegistry singleton = new ViewRegistry();

  /**
   * the list of view registry sources
   */
  private ArrayList iViewRegistrySourceList = new ArrayList();
  
  /**
   * Read write lock guarding access to the list of view registry sources
   */
  private final WCReadWriteLock iReadWriteLock = new WCReadWriteLock();

  /**
   * This static method is the accessor for the singleton
   */
  public static ViewRegistry singleton() {
    return singleton;
  }

  /**
   * The contructor for ViewRegistry. It registers this object with RegistryManager.
   */
  public ViewRegistry() {
    RegistryManager.singleton().addRegistry("ViewRegistry", this);
    // The web controller finds the registry through WcsApp.
    com.ibm.commerce.server.WcsApp.viewRegistry = this;
  }

  
  /**
   * Find a view registry entry for a given view name, <code>viewName</code>
   * 
   * @return a <ViewRegistryEntry> object that corresponds to the given
   *         <code>viewName</code>
   */
  public ViewRegistryEntry find(String viewName, Integer storeId, Integer deviceFmt) throws ECException {
    // Same as the four-argument find with a null request.
    return find(viewName, storeId, deviceFmt, null);
  }

  /**
   * Find a view registry entry for a given view name, <code>viewName</code>
   * @param viewName <code>String</code> the name of a <code>view</code>.
   * @param storeId  <code>Integer</code> the store ID of this <code>view</code>.
   * @param deviceFmt  <code>Integer</code> the device fmt ID of this <code>view</code>.
   * @param request the current request, may be null
   * 
   * @return a {@link ViewRegistryEntry} object that corresponds to the given
   *         <code>viewName</code>, <code>storeId</code> and <code>deviceFmt</code>
   *  
   * @exception throws ECException if exception occurs
   */
  public ViewRegistryEntry find(String viewName, Integer storeId, Integer deviceFmt, HttpServletRequest request) throws ECException {
    
    // Sources are asked in the order they were added. A later source is consulted only when every
    // earlier one returns null, so the order of addViewRegistrySource calls decides precedence.
    ViewRegistryEntry findResult = null;
    Iterator itr = getViewRegistrySources().iterator();
    while(itr.hasNext()) {
      ViewRegistrySource source = (ViewRegistrySource) itr.next();
      findResult = source.findViewEntry(viewName, storeId, deviceFmt, request);
      if (findResult != null) {
        //stop now
        break;
      }
    }
    
    // Null when no source has an entry, or when no source is registered.
    return findResult;
  }
  
  /**
   * Find a store view registry entry for a given view name, <code>viewName</code>
   * @param viewName <code>String</code> the name of a <code>view</code>.
   * @param storeId  <code>Integer</code> the store ID of this <code>view</code>.
   * @param deviceFmt  <code>Integer</code> the device fmt ID of this <code>view</code>.
   * @param request the current request, may be null
   * 
   * @return a {@link ViewRegistryEntry} object that corresponds to the given
   *         <code>viewName</code>, <code>storeId</code> and <code>deviceFmt</code>
   *  
   * @exception throws ECException if exception occurs
   */
  public ViewRegistryEntry findForStore(String viewName, Integer storeId, Integer deviceFmt, HttpServletRequest request) throws ECException {
    // Walks the sources in the same order as find, but uses findStoreViewEntry on each.
    ViewRegistryEntry findResult = null;
    
    Iterator itr = getViewRegistrySources().iterator();
    while(itr.hasNext()) {
      ViewRegistrySource source = (ViewRegistrySource) itr.next();
      findResult = source.findStoreViewEntry(viewName, storeId, deviceFmt, request);
      if (findResult != null) {
        //stop now
        break;
      }
    }
    
    return findResult;
  }
  
  /**
   * Locates a view registry entry for a given <code>viewName</code> and <code>
   * deviceFmt</code>.
   *
   * @param viewName the view name
   * @param storeId the store ID
   * @param deviceFmt the deivce format ID
   * @param dftDeviceFmt the default device format ID
   * @return a <i>view registry entry</i>.
   */
  public ViewRegistryEntry locateViewCommandEntry(String viewName, Integer storeId, Integer deviceFmt, Integer dftDeviceFmt) throws ECException {
    return locateViewCommandEntry(viewName, storeId, deviceFmt, dftDeviceFmt, null);
  }
  
  /**
   * Locates a view registry entry for a given <code>viewName</code> and <code>
   * deviceFmt</code>, falling back to the default device format.
   *
   * @param viewName the view name
   * @param storeId the store ID
   * @param deviceFmt the deivce format ID
   * @param dftDeviceFmt the default device format ID
   * @param request the current request, may be null
   * @return a <i>view registry entry</i>.
   */
  public ViewRegistryEntry locateViewCommandEntry(String viewName, Integer storeId, Integer deviceFmt, Integer dftDeviceFmt, HttpServletRequest request) throws ECException {
    ViewRegistryEntry targetView;
    // The requested device format is tried first. The default format is used only when nothing
    // matches the requested one.
    targetView = find(viewName, storeId, deviceFmt, request);
    // The request and the default are different
    if (targetView==null
        && dftDeviceFmt!=null && dftDeviceFmt != deviceFmt) {
      targetView = find(viewName, storeId, dftDeviceFmt, request);
    }
    return targetView;
  }
  
  /**
   * This method returns a clone of the thread unsafe internal list of ViewRegistrySource objects
   * 
   * @return the cloned list of ViewRegistrySources
   */
  private List getViewRegistrySources() {
    //Read-lock before cloning ArrayList into array list.
    iReadWriteLock.preRead();
    try {
      // Readers walk a copy taken under the read lock. Adding a source while an iteration runs
      // therefore never disturbs that iteration, and the lock is held only for the copy.
      return (List) iViewRegistrySourceList.clone();
    } finally {
      //Unlock in a try-finally construct to ensure that an exception in clone will not lock up the acquire
      iReadWriteLock.postRead();
    }
  }

  /**
   * Initialize the registry with the views of table VIEWREG.
   *
   */
  public synchronized void initialize() throws Exception {
    final String METHODNAME = "initialize";
    ECTrace.entry(0L, CLASSNAME, METHODNAME);
    ViewRegistrySource source = new ViewRegistryTableSource();
    source.refresh();
    addViewRegistrySource(source);
    ECTrace.exit(0L, CLASSNAME, METHODNAME);
  }

  /**
   * Refresh every registered view registry source.
   *
   */
  public synchronized void refresh() throws Exception {
    // Refresh stops at the first source that throws, so later sources are not refreshed. The
    // exception passes to the caller.
    Iterator itr = getViewRegistrySources().iterator();
    while(itr.hasNext()) {
      ViewRegistrySource source = (ViewRegistrySource) itr.next();
      source.refresh();
    }
  }
  
  /**
   * Add additional <code>com.ibm.commerce.registry.ViewRegistrySource</code>
   * instance
   * @param viewRegistrySource
   */
  public synchronized void addViewRegistrySource(ViewRegistrySource viewRegistrySource) {
    final String METHODNAME = "addViewRegistrySource(ViewRegistrySource viewRegistrySource)";
    
    boolean traceEnabled = ECTrace.traceEnabled(0L);
    if(traceEnabled)
      ECTrace.entry(0L, CLASSNAME, METHODNAME);
    
    // A null source is ignored silently. Duplicates are not checked, so adding the same source
    // twice makes it be asked twice.
    if(viewRegistrySource != null) {
      // The write lock pairs with the read lock in getViewRegistrySources, so no copy is made
      // while the list changes.
      iReadWriteLock.preWrite();
      try {  
        iViewRegistrySourceList.add(viewRegistrySource);
      } finally {
        iReadWriteLock.postWrite();
      }
    }
    
    if(traceEnabled)
      ECTrace.exit(0L, CLASSNAME, METHODNAME);
    
    return;
  }
  
  /**
   * This method return an internal jsp store directory. 
   * 
   * @param viewStoreId
   *      <code>Integer</code> passes the viewStoreId of that particular view.
   * @param storeId
   *      <code>Integer</code> passes the current storeId.
   * 
   * @return the jspStoreDir if found or String EMPTY if not found .
   */
  public static String determineJspStoreDir(Integer viewStoreId, Integer storeId) {
    final String METHODNAME = "determineJspStoreDir(Integer,Integer)";
    boolean traceEnabled = ECTrace.traceEnabled(0L);
    if(traceEnabled) {
      Object[] param = { "viewStoreId: " + viewStoreId + " storeId: " + storeId };
      ECTrace.entry(0L, CLASSNAME, METHODNAME, param);
    }
    
    String result = null;
    StoreAccessBean vstore = null;
    // A null viewStoreId means the view belongs to the current store.
    if(viewStoreId == null) {
      viewStoreId = storeId;
    }
    
    try {
        // When the view comes from the site profile store, the current store's directory is used
        // instead. If the current store is itself the site profile store, no store is looked up
        // and the result is empty.
        if (ECConstants.EC_SITE_PROFILE_STOREID.equals(viewStoreId)) {
            if (!ECConstants.EC_SITE_PROFILE_STOREID.equals(storeId)) {
                vstore = StoreRegistry.singleton().find(storeId);
            }
        } else {
            vstore = StoreRegistry.singleton().find(viewStoreId);
        }
        if (vstore != null) {
            result = vstore.getDirectory();
        };
        // Never returns null. A missing store or a missing directory yields the empty string.
        if(result == null) {
          result = EMPTY_STRING;
        }
    } catch (Exception e) {
      // Any lookup failure also yields the empty string instead of propagating.
      result = EMPTY_STRING;
    }
    
    if(traceEnabled)
      ECTrace.exit(0L, CLASSNAME, METHODNAME, result);
      
    return result;
  }
  
  /**
   * Get the internal jsp store directory. This function is for view command only.
   * 
   * @return the jspStoreDir if found or String EMPTY if not found .
   */
  public String getJspStoreDir(ViewCommandContext context, String viewName, String viewReg) {
    final String METHODNAME = "getJspStoreDir(ViewCommandContext,String,String)";
    
    String jspStoreDir = null;

    ECTrace.entry(0L, CLASSNAME, METHODNAME);

    if (context.isStoreCommand()) { // check if it's a Store Command
      String storeDir = context.getRequestProperties().getString("storeDir", null);
      
      if (storeDir != null) { // use it from request properties, if found.
        // This match is case-sensitive, unlike ViewRegistryEntry.getStoreDir, which uses
        // equalsIgnoreCase.
        jspStoreDir = NO_STOREDIR.equals(storeDir) ? EMPTY_STRING : storeDir;
        
      } else { // The storedir isn't in the request properties.
        jspStoreDir = EMPTY_STRING;
        
        if (viewName == null) {
	        try {
	        	// Calls getStore twice. A failure in either call falls back to the empty string.
	        	if (context.getStore() != null) {
                    jspStoreDir = context.getStore().getDirectory();
	        	}	          	
	        } catch (Exception e) {
	          jspStoreDir = EMPTY_STRING;
	        }
  	    } else {
          // Passes the context store id for both arguments, so the site profile branch of
          // determineJspStoreDir gives an empty result here.
          jspStoreDir = determineJspStoreDir(context.getStoreId(), context.getStoreId());          
  	    }
      };

    } else { // Not a Store command
      jspStoreDir = EMPTY_STRING;
    }

    ECTrace.exit(0L, CLASSNAME, METHODNAME, "jspStoreDir=" + jspStoreDir);

    return jspStoreDir;
  }
}
