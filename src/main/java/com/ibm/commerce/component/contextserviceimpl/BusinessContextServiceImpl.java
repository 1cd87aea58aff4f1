/*
 * Keeps every activity in a concurrent map keyed by its GUID, each with its live contexts, the id
 * of the activity it was copied from, and its times for expiry. A request runs as startRequest,
 * which snapshots the serialized contexts and pushes the token on a per-thread stack, then
 * endRequest or rollbackRequest, which drops the snapshot or restores from it. Removing an
 * activity also removes, recursively, every activity copied from it. Stopping only marks an
 * activity and queues it on the calling thread, and flushCache on that thread removes it.
 */
package com.ibm.commerce.component.contextserviceimpl;

import com.ibm.commerce.catalog.businesscontext.CatalogContext;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.catalog.businesscontextimpl.CatalogContextImpl;
import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityGUID;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.util.BusinessContextServiceConfigProperties;
import com.ibm.commerce.context.audit.AuditContext;
import com.ibm.commerce.context.auditimpl.AuditContextImpl;
import com.ibm.commerce.context.ExternalCartContext;
import com.ibm.commerce.context.ExternalCartContextImpl;
import com.ibm.commerce.context.base.BaseContext;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.context.base.ContextSPI;
import com.ibm.commerce.context.baseimpl.BaseContextImpl;
import com.ibm.commerce.context.baseimpl.ContextHelper;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.context.entitlementimpl.EntitlementContextImpl;
import com.ibm.commerce.context.exception.BusinessContextException;
import com.ibm.commerce.context.exception.BusinessContextNotFoundException;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.context.globalizationimpl.GlobalizationContextImpl;
import com.ibm.commerce.context.preview.PreviewContext;
import com.ibm.commerce.context.previewimpl.PreviewContextImpl;
import com.ibm.commerce.context.content.ContentContext;
import com.ibm.commerce.context.contentimpl.ContentContextImpl;
import com.ibm.commerce.context.task.TaskContext;
import com.ibm.commerce.context.taskimpl.TaskContextImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.security.commands.VerifyCredentialsCmd;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.ejb.ObjectNotFoundException;

/**
 * The business context service: keeps the activities of this server in memory, each with its
 * contexts (base, globalization, entitlement, audit, external cart, catalog, content, task; preview when restored with one).
 */
public class BusinessContextServiceImpl implements BusinessContextInternalService {

	private static final String CLASSNAME = BusinessContextServiceImpl.class.getName();

	/** Context name -> implementation; the first eight make up a new activity. */
	private static final Map<String, Class> IMPLEMENTATIONS = new LinkedHashMap<String, Class>();
	static {
		IMPLEMENTATIONS.put(BaseContext.CONTEXT_NAME, BaseContextImpl.class);
		IMPLEMENTATIONS.put(GlobalizationContext.CONTEXT_NAME, GlobalizationContextImpl.class);
		IMPLEMENTATIONS.put(EntitlementContext.CONTEXT_NAME, EntitlementContextImpl.class);
		IMPLEMENTATIONS.put(AuditContext.NAME, AuditContextImpl.class);
		IMPLEMENTATIONS.put(ExternalCartContext.CONTEXT_NAME, ExternalCartContextImpl.class);
		IMPLEMENTATIONS.put(CatalogContext.CONTEXT_NAME, CatalogContextImpl.class);
		IMPLEMENTATIONS.put(ContentContext.NAME, ContentContextImpl.class);
		IMPLEMENTATIONS.put(TaskContext.NAME, TaskContextImpl.class);
		// Ninth entry, so the loops bounded by DEFAULT_CONTEXTS never create it; only the preview
		// context set or a restored map holding a preview value adds it.
		IMPLEMENTATIONS.put(PreviewContext.CONTEXT_NAME, PreviewContextImpl.class);
	}
	/**
	 * Count of leading IMPLEMENTATIONS entries made for every new activity; begin and restore rely
	 * on the map's insertion order to pick them.
	 */
	private static final int DEFAULT_CONTEXTS = 8;
	/** The context set of the store preview's activities (wc-server.xml: the Preview module's contextSetName). */
	private static final String PREVIEW_CONTEXT_SET = "Preview";

	/** An activity and its contexts. */
	static final class Activity {
		final ActivityToken token;
		/**
		 * Null for an activity begun fresh or restored; the source's id for one made by
		 * copyActivity or createTransientClonedActivity, which ties its removal to the source's.
		 */
		final Long parentId;
		final Map<String, ContextSPI> contexts = new LinkedHashMap<String, ContextSPI>();
		final long created = System.currentTimeMillis();
		volatile long lastAccess = created;
		/**
		 * Cleared by the first startRequest, which therefore keeps the dirty flags set while the
		 * contexts were initialized.
		 */
		boolean bNew = true;
		/**
		 * Serialized contexts taken when a request starts or contexts are synchronized;
		 * rollbackRequest restores from it, and null means there is nothing to roll back.
		 */
		Map<String, String> saved = null;
		/** Stopped: no longer found for its user or parent, dropped when the stopping request ends. */
		volatile boolean bEnded = false;

		Activity(ActivityToken aToken, Long aParentId) {
			token = aToken;
			parentId = aParentId;
		}
	}

	private final Map<Long, Activity> iActivities = new ConcurrentHashMap<Long, Activity>();
	/**
	 * Seeded with the construction time in milliseconds and incremented before use, so the first
	 * id is that time plus one and later ids only grow.
	 */
	private final AtomicLong iIds = new AtomicLong(System.currentTimeMillis());
	/**
	 * A stack per thread: startRequest pushes at the head and getActivityToken peeks there, so
	 * nested requests see the most recently started activity.
	 */
	private final ThreadLocal<Deque<ActivityToken>> iCurrent = new ThreadLocal<Deque<ActivityToken>>() {
		protected Deque<ActivityToken> initialValue() {
			return new ArrayDeque<ActivityToken>();
		}
	};
	/** The activities stopped during the request running on this thread. */
	private final ThreadLocal<List<Long>> iStopped = new ThreadLocal<List<Long>>() {
		protected List<Long> initialValue() {
			return new ArrayList<Long>();
		}
	};

	public ActivityToken begin(ActivityData aData) throws BusinessContextServiceException {
		purgeExpired();
		// The activity is registered and signed before its contexts exist, which is why a failing
		// context initialization takes it out of the map again.
		Activity a = newActivity(null, aData != null && aData.isTemporary());
		Iterator<Class> it = IMPLEMENTATIONS.values().iterator();
		for (int i = 0; i < DEFAULT_CONTEXTS; i++) {
			ContextSPI ctx = newContext(it.next());
			try {
				ctx.initializeContext(a.token, aData);
			} catch (BusinessContextException e) {
				iActivities.remove(a.token.getActivityGUID().getGUID());
				throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "begin", new Object[] { e.toString() }, e);
			}
			a.contexts.put(ctx.getContextName(), ctx);
		}
		// an activity of the preview context set (the store preview module's) has a preview context too
		if (aData != null && PREVIEW_CONTEXT_SET.equals(aData.getContextSetName())) {
			ContextSPI ctx = newContext(PreviewContextImpl.class);
			try {
				ctx.initializeContext(a.token, aData);
			} catch (BusinessContextException e) {
				iActivities.remove(a.token.getActivityGUID().getGUID());
				throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "begin", new Object[] { e.toString() }, e);
			}
			a.contexts.put(ctx.getContextName(), ctx);
		}
		return a.token;
	}

	public ActivityToken begin(String aLogonId, String aPassword, ActivityData aData) throws BusinessContextServiceException {
		// The activity is begun first so the credential command can run with a command context
		// built from its contexts, store id included.
		ActivityToken token = begin(aData);
		Exception failure = null;
		try {
			CommandContext context = ContextHelper.createCommandContext(token);
			VerifyCredentialsCmd cmd = (VerifyCredentialsCmd) CommandFactory.createCommand(VerifyCredentialsCmd.NAME, context.getStoreId());
			cmd.setCommandContext(context);
			cmd.setLogonId(aLogonId);
			cmd.setPassword(aPassword);
			cmd.execute();
			if (cmd.isValidCredentials()) {
				BaseContext base = (BaseContext) findContext(token, BaseContext.CONTEXT_NAME);
				// On success both the caller and the run-as id become the authenticated user.
				base.setCallerId(Long.valueOf(cmd.getAuthenticateUserId()));
				base.setRunAsId(base.getCallerId());
				return token;
			}
		} catch (ECException | RuntimeException e) {
			failure = e;
		}
		// Reached for invalid credentials (failure stays null) or a thrown exception; the activity
		// and any copies of it are removed before the error is raised.
		complete(token);
		throw new BusinessContextServiceException(ECMessage._ERR_PASSWORD_FAILED, CLASSNAME, "begin", new Object[] { aLogonId }, failure);
	}

	public boolean isValidToken(ActivityToken aToken) throws BusinessContextServiceException {
		// verify reads the stored signature through get, so an unknown activity raises
		// BusinessContextNotFoundException; a wrong signature raises the generic error.
		if (!ActivityTokenProcessor.verify(aToken)) {
			throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "isValidToken", new Object[] { aToken }, null);
		}
		return true;
	}

	public ActivityToken begin(Map aContextMap, boolean abTemporary) throws BusinessContextServiceException {
		purgeExpired();
		Activity a = newActivity(null, abTemporary);
		// Creates the contexts the map holds plus any missing default ones, so a map without a
		// preview value gives no preview context.
		restore(a, aContextMap, true);
		return a.token;
	}

	public void startRequest(ActivityToken aToken, ActivityData aData) throws BusinessContextServiceException {
		Activity a = get(aToken, "startRequest");
		a.lastAccess = System.currentTimeMillis();
		// From the second request on, dirty flags are reset so isContextDirty reports only changes
		// made in this request.
		if (!a.bNew) {
			for (ContextSPI ctx : a.contexts.values()) {
				ctx.setDirty(false);
			}
		}
		a.bNew = false;
		// The snapshot is taken before preInvokeContext, so a rollback also undoes what the
		// request data changed.
		a.saved = serialize(a);
		for (ContextSPI ctx : a.contexts.values()) {
			try {
				ctx.preInvokeContext(aData);
			} catch (BusinessContextException e) {
				throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "startRequest", new Object[] { e.toString() }, e);
			}
		}
		// Pushed last: when a context fails above, the token is not made current, yet the snapshot
		// stays for a rollback.
		iCurrent.get().push(a.token);
	}

	public void endRequest(ActivityToken aToken) throws BusinessContextServiceException {
		// An unknown activity is tolerated so a request can still end after its activity was
		// completed or purged.
		Activity a = iActivities.get(aToken.getActivityGUID().getGUID());
		if (a != null) {
			a.saved = null;
		}
		// Tokens compare by GUID, so this removes the most recent stack entry for the activity
		// even when a different token object was pushed.
		iCurrent.get().removeFirstOccurrence(aToken);
	}

	public void rollbackRequest(ActivityToken aToken) throws BusinessContextServiceException {
		Activity a = iActivities.get(aToken.getActivityGUID().getGUID());
		if (a != null && a.saved != null) {
			// Restores without creating: contexts missing from the snapshot keep their state and
			// contexts added meanwhile stay; a second rollback finds no snapshot.
			restore(a, a.saved, false);
			a.saved = null;
		}
		iCurrent.get().removeFirstOccurrence(aToken);
	}

	public void complete(ActivityToken aToken) throws BusinessContextServiceException {
		// Removes the activity and every activity copied from it; the current-activity stack is
		// cleaned only on this thread.
		remove(aToken.getActivityGUID().getGUID());
		iCurrent.get().remove(aToken);
	}

	/**
	 * Stops the activity (a logoff does): the request that stops it still reads its contexts,
	 * for instance to carry its store and language into the activity it begins next.
	 */
	public void stopActivity(ActivityToken aToken) throws BusinessContextServiceException {
		Activity a = iActivities.get(aToken.getActivityGUID().getGUID());
		if (a != null) {
			end(a);
		}
	}

	public ActivityToken resolveActivity(ActivityToken aParent, ActivityData aData) throws BusinessContextServiceException {
		Activity parent = get(aParent, "resolveActivity");
		BaseContext parentBase = (BaseContext) parent.contexts.get(BaseContext.CONTEXT_NAME);
		// Store and for-user default to the parent's store and run-as id; parent store 10, run-as
		// 5 and storeId {"11"} seek a child of store 11 run as 5.
		Integer nStoreId = integer(aData.get("storeId"), parentBase.getStoreId());
		Long nRunAsId = toLong(aData.get("forUserId"), parentBase.getRunAsId());
		// Only direct, non-transient, unstopped children match; with several matches the map's
		// iteration order decides which is returned.
		for (Activity a : iActivities.values()) {
			if (parent.token.getActivityGUID().getGUID().equals(a.parentId) && !a.token.checkTransient() && !a.bEnded) {
				BaseContext base = (BaseContext) a.contexts.get(BaseContext.CONTEXT_NAME);
				if (eq(nStoreId, base.getStoreId()) && eq(nRunAsId, base.getRunAsId())) {
					return a.token;
				}
			}
		}
		return null;
	}

	public ActivityToken copyActivity(ActivityToken aParent, ActivityData aData) throws BusinessContextServiceException {
		// The copy starts from the parent's serialized contexts, a preview context included when
		// the parent has one, and records the parent as its parentId.
		Activity a = copy(get(aParent, "copyActivity"), aData.isTemporary());
		BaseContext base = (BaseContext) a.contexts.get(BaseContext.CONTEXT_NAME);
		Integer nStoreId = integer(aData.get("storeId"), null);
		if (nStoreId != null) {
			base.setStoreId(nStoreId);
		}
		Long nForUserId = toLong(aData.get("forUserId"), null);
		if (nForUserId != null) {
			base.setRunAsId(nForUserId);
		}
		return a.token;
	}

	public void synchronizeContexts(ActivityToken aToken, boolean abFromStartRequest) throws BusinessContextServiceException {
		Activity a = get(aToken, "synchronizeContexts");
		// Whatever the flag, the snapshot a rollback returns to is replaced by the current state.
		a.saved = serialize(a);
	}

	public ActivityToken createTransientClonedActivity(ActivityToken aToken) throws BusinessContextServiceException {
		// The temporary flag is read from the given token, not from the stored one.
		Activity a = copy(get(aToken, "createTransientClonedActivity"), aToken.isTemporary());
		// Transient copies are skipped by resolveActivity and findActivityTokenForUserAndStore,
		// and as children they go when the source is completed.
		a.token.setTransient(true);
		return a.token;
	}

	public Context findContext(ActivityToken aToken, String aContextName) throws BusinessContextServiceException {
		// Returns the live context, so changes through it act on the activity; null for a name it
		// lacks, an exception for an unknown activity.
		return get(aToken, "findContext").contexts.get(aContextName);
	}

	public Map getContextMap(ActivityToken aToken) throws BusinessContextServiceException {
		return serialize(get(aToken, "getContextMap"));
	}

	/**
	 * Restores the contexts of the activity from their serialized strings. An activity this
	 * server does not know (a token kept in a cookie across a restart) is set up again under its id.
	 */
	public void setContextMap(ActivityToken aToken, Map aContextMap) throws BusinessContextServiceException {
		Long nId = aToken.getActivityGUID().getGUID();
		Activity a = iActivities.get(nId);
		if (a == null) {
			// A fresh token object is stored with the caller's GUID and signature; the activity
			// has no parent, is not temporary and its times start now.
			a = new Activity(new ActivityToken(aToken.getActivityGUID(), aToken.getSignature()), null);
			iActivities.put(nId, a);
			restore(a, aContextMap, true);
		} else {
			restore(a, aContextMap, false);
		}
	}

	public boolean isContextDirty(ActivityToken aToken) throws BusinessContextServiceException {
		for (ContextSPI ctx : get(aToken, "isContextDirty").contexts.values()) {
			if (ctx.isDirty()) {
				return true;
			}
		}
		return false;
	}

	public List getContextSPIs(ActivityToken aToken) throws BusinessContextServiceException {
		return new ArrayList(get(aToken, "getContextSPIs").contexts.values());
	}

	/** The most recently used activity of a user in a store, null if none (never for the generic user). */
	public ActivityToken findActivityTokenForUserAndStore(Long aUserId, Integer aStoreId) {
		Activity found = null;
		if (aUserId != null && !BaseContext.GENERIC_USER_ID.equals(aUserId)) {
			for (Activity a : iActivities.values()) {
				BaseContext base = (BaseContext) a.contexts.get(BaseContext.CONTEXT_NAME);
				// Only top-level, non-temporary, non-transient, unstopped activities count; store
				// ids match when equal or both null, and the latest lastAccess wins, the first
				// found on a tie.
				if (a.parentId == null && !a.token.isTemporary() && !a.token.checkTransient() && !a.bEnded && base != null
						&& aUserId.equals(base.getCallerId()) && eq(aStoreId, base.getStoreId())
						&& (found == null || a.lastAccess > found.lastAccess)) {
					found = a;
				}
			}
		}
		return found == null ? null : found.token;
	}

	public ActivityToken findActivityTokenById(Long anActivityId) throws BusinessContextServiceException {
		Activity a = iActivities.get(anActivityId);
		if (a == null) {
			// ObjectNotFoundException is a FinderException, the cause the interface promises for a
			// missing activity.
			throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "findActivityTokenById",
					new Object[] { anActivityId }, new ObjectNotFoundException("activity " + anActivityId));
		}
		return a.token;
	}

	/** Stops every activity the user began (see stopActivity). */
	public void stopActivities(Long aUserId) {
		// Iterates over a copy; children are not marked but go with their parent when flushCache
		// removes it.
		for (Activity a : new ArrayList<Activity>(iActivities.values())) {
			BaseContext base = (BaseContext) a.contexts.get(BaseContext.CONTEXT_NAME);
			if (a.parentId == null && !a.bEnded && base != null && aUserId.equals(base.getCallerId())) {
				end(a);
			}
		}
	}

	/** Starts the service afresh: no activities. */
	public void initialize() {
		iActivities.clear();
		iCurrent.get().clear();
		iStopped.get().clear();
	}

	public ActivityToken getActivityToken() {
		return iCurrent.get().peek();
	}

	/** Ends the request running on this thread: no current activity, the ones it stopped dropped. */
	public void flushCache() {
		// Runs the cascading removal for each id this thread stopped; ids already gone are skipped
		// by remove.
		iCurrent.get().clear();
		for (Long nId : iStopped.get()) {
			remove(nId);
		}
		iStopped.get().clear();
	}

	/** The time the activity began, null if it is not known. */
	public Long getStartTime(Long anActivityId) {
		Activity a = iActivities.get(anActivityId);
		return a == null ? null : Long.valueOf(a.created);
	}

	/** The time of the activity's last request. */
	public long getLastAccessTime(ActivityToken aToken) throws BusinessContextServiceException {
		return get(aToken, "getLastAccessTime").lastAccess;
	}

	public void setLastAccessTime(ActivityToken aToken, long aTime) throws BusinessContextServiceException {
		get(aToken, "setLastAccessTime").lastAccess = aTime;
	}

	/** The signature the activity's holders must show. */
	public String getSignature(ActivityToken aToken) throws BusinessContextServiceException {
		// The stored token's signature, which can differ from the one a caller's token object
		// carries; ActivityTokenProcessor.verify compares the two.
		return get(aToken, "getSignature").token.getSignature();
	}

	public void setSignature(ActivityToken aToken, String aSignature) throws BusinessContextServiceException {
		get(aToken, "setSignature").token.setSignature(aSignature);
	}

	private Activity get(ActivityToken aToken, String aMethod) throws BusinessContextNotFoundException {
		// A null token and an unknown GUID both give BusinessContextNotFoundException; stopped
		// activities are still returned.
		Activity a = aToken == null ? null : iActivities.get(aToken.getActivityGUID().getGUID());
		if (a == null) {
			throw new BusinessContextNotFoundException(CLASSNAME, aMethod, aToken);
		}
		return a;
	}

	private Activity newActivity(Long aParentId, boolean abTemporary) throws BusinessContextServiceException {
		ActivityToken token = new ActivityToken(new ActivityGUID(Long.valueOf(iIds.incrementAndGet())), null);
		token.setTemporary(abTemporary);
		Activity a = new Activity(token, aParentId);
		iActivities.put(token.getActivityGUID().getGUID(), a);
		// Registered above first, because updateSignature finds the activity through the factory's
		// service and its map; this signs only when this object is that service.
		ActivityTokenProcessor.updateSignature(token);
		return a;
	}

	private Activity copy(Activity aFrom, boolean abTemporary) throws BusinessContextServiceException {
		Activity a = newActivity(aFrom.token.getActivityGUID().getGUID(), abTemporary);
		restore(a, serialize(aFrom), true);
		return a;
	}

	private void end(Activity a) {
		a.bEnded = true;
		iStopped.get().add(a.token.getActivityGUID().getGUID());
	}

	private void remove(Long anId) {
		// Depth first: each child found by parentId is removed with its own children, the map
		// being scanned once per removed activity.
		if (iActivities.remove(anId) != null) {
			for (Activity a : new ArrayList<Activity>(iActivities.values())) {
				if (anId.equals(a.parentId)) {
					remove(a.token.getActivityGUID().getGUID());
				}
			}
		}
	}

	/** Drops activities idle longer than the inactivity timeout, when expiry management is on. */
	private void purgeExpired() {
		BusinessContextServiceConfigProperties config = BusinessContextServiceConfigProperties.getInstance();
		// Runs only when an activity is begun; otherwise activities are kept however long they
		// idle.
		if (config.isExpiryManagementEnabled()) {
			// With the 1800000 ms default and now at T, an activity last used before T - 1800000
			// is removed together with its children.
			long limit = System.currentTimeMillis() - config.getInactivityTimeoutInMilliSeconds();
			for (Activity a : new ArrayList<Activity>(iActivities.values())) {
				if (a.lastAccess < limit) {
					remove(a.token.getActivityGUID().getGUID());
				}
			}
		}
	}

	private static Map<String, String> serialize(Activity a) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (ContextSPI ctx : a.contexts.values()) {
			map.put(ctx.getContextName(), ctx.getContextSerializedString());
		}
		return map;
	}

	/** Sets the contexts from the map; with abCreate the missing default contexts are made as new. */
	private static void restore(Activity a, Map aMap, boolean abCreate) throws BusinessContextServiceException {
		try {
			int i = 0;
			for (Map.Entry<String, Class> e : IMPLEMENTATIONS.entrySet()) {
				String value = (String) aMap.get(e.getKey());
				ContextSPI ctx = a.contexts.get(e.getKey());
				// Created only when creating is allowed and the map holds a value for it or it is
				// among the default eight; a preview context thus needs a value.
				if (ctx == null && abCreate && (value != null || i < DEFAULT_CONTEXTS)) {
					ctx = newContext(e.getValue());
					a.contexts.put(e.getKey(), ctx);
					if (value == null) {
						ctx.initializeContext(a.token, new ActivityData());
					}
				}
				// Names in the map that match no implementation are ignored; the values must be
				// Strings or the cast above fails.
				if (ctx != null && value != null) {
					ctx.setContextSerializedString(a.token, value);
				}
				i++;
			}
		} catch (BusinessContextException e) {
			throw new BusinessContextServiceException(ECMessage._ERR_GENERIC, CLASSNAME, "restore", new Object[] { e.toString() }, e);
		}
	}

	private static ContextSPI newContext(Class aClass) {
		try {
			return (ContextSPI) aClass.newInstance();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot create context " + aClass.getName(), e);
		}
	}

	private static Integer integer(Object o, Integer aDefault) {
		// Request parameters may arrive as arrays: the first element is used, and an empty array
		// counts as absent.
		if (o instanceof Object[]) {
			o = ((Object[]) o).length > 0 ? ((Object[]) o)[0] : null;
		}
		// Blank gives the default, other non-numeric text throws NumberFormatException; {" 12 "}
		// gives 12 and {} gives the default.
		return (o == null || o.toString().trim().length() == 0) ? aDefault : Integer.valueOf(o.toString().trim());
	}

	private static Long toLong(Object o, Long aDefault) {
		if (o instanceof Object[]) {
			o = ((Object[]) o).length > 0 ? ((Object[]) o)[0] : null;
		}
		return (o == null || o.toString().trim().length() == 0) ? aDefault : Long.valueOf(o.toString().trim());
	}

	private static boolean eq(Object a, Object b) {
		// Null-safe: two nulls are equal, so a missing store id on both sides matches.
		return a == null ? b == null : a.equals(b);
	}
}
