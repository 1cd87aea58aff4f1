/*
 * Tracks, for one session, the persistence objects and POJOs that belong to each noun instance,
 * and writes them out in a single commit. Each node is grouped by the ID that the registry's ID
 * filter gives its root, so all nodes under one root share one NounTracker. create, load and
 * remove cache objects by path and sort them into added, changed and removed maps, which commitAll
 * then passes to the persister that the registry returns for each path. preparePOJOs registers the
 * paths that a change list touches, and getPOJO builds POJOs lazily from the root generic
 * representation.
 */
package com.ibm.commerce.foundation.persistence;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

public class UESessionTracker {

	private static final String COPYRIGHT =
		"(c) Copyright Example Software Group 1996,2008"; //$NON-NLS-1$
	private static final String CLASS_NAME = UESessionTracker.class.getName();
	private static final Logger LOGGER =
		LoggingHelper.getLogger(UESessionTracker.class);

	private ChangeResponseRegistry registry;
	/**
	 * A LinkedHashMap, so commitAll visits nouns in the order they were first seen.
	 */
	private Map<String, NounTracker> idToNounTrackerMap =
		new LinkedHashMap<String, NounTracker>();
	/**
	 * Caches the computed noun ID so the ID filter is not applied again for a root it has already
	 * seen.
	 */
	private Map<DataNode, String> rootNodeToIDMap = new HashMap();
	private CommandContext commandContext;

	public UESessionTracker(ChangeResponseRegistry registry){
		this.registry = registry;
	}

	public ChangeResponseRegistry getRegistry(){
		return registry;
	}

	public CommandContext getCommandContext(){
		return commandContext;
	}

	public void setCommandContext(CommandContext commandContext){
		this.commandContext = commandContext;
	}

	/**
	 * Returns the object already cached for this node's path if there is one. Otherwise the
	 * persister creates it, and it is recorded both as the path's object and as an added object,
	 * so commitAll will commit it.
	 */
	public <T> T create(DataNode dataNode) throws Exception{
		final String methodName = "create(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}

		NounTracker nounTracker = getNounTracker(dataNode);
		T object = (T) nounTracker.pathToPersistenceObjectMap.get(dataNode
			.getPath());
		if (object == null){
			DataPersister<T> persister = registry.getNounPartPersister(
				dataNode.getNounName(), dataNode.getPath());
			object = persister.create(dataNode);
			nounTracker.pathToPersistenceObjectMap
				.put(dataNode.getPath(), object);
			nounTracker.pathToAddedObjectMap.put(dataNode.getPath(), object);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, object);
		}

		return object;
	}

	/**
	 * Creates the tracker the first time a noun ID is seen, so later calls for any node with the
	 * same ID reach the same maps.
	 */
	private NounTracker getNounTracker(DataNode dataNode){
		final String methodName =
			"getNounTracker(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}

		String id = getNounID(dataNode);
		NounTracker tracker = idToNounTrackerMap.get(id);

		if (tracker == null){
			tracker = new NounTracker(dataNode.getNounName());
			idToNounTrackerMap.put(id, tracker);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, tracker);
		}
		return tracker;
	}

	/**
	 * Finds the root by following parent links, asks the registry for the ID filter for the root's
	 * noun and path, and applies it to the root's generic representation.
	 */
	public String getNounID(DataNode dataNode){

		final String methodName =
			"getNounID(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}
		DataNode root = getRoot(dataNode);
		String id = rootNodeToIDMap.get(dataNode);
		if (id == null){
			String nounName = root.getNounName();
			DataFilter idFilter =
				registry.getNounPartIDFilter(nounName, root.getPath());
			id = (String) idFilter.applyForID(root.getGenericRep());
			rootNodeToIDMap.put(root, id);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, id);
		}
		return id;
	}

	/**
	 * Recursion ends at the first node whose parent is null. For a chain C to B to A, where A has
	 * no parent, every call returns A.
	 */
	private DataNode getRoot(DataNode dataNode){
		final String methodName =
			"getRoot(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}

		DataNode parent = dataNode.getParent();
		if (parent == null){
			return dataNode;
		}
		DataNode root = getRoot(parent);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, root);
		}

		return root;
	}

	/**
	 * Unlike create, a loaded object is recorded as changed, so commitAll commits it again. A null
	 * result from the persister is not cached, so the next call asks the persister again.
	 */
	public <T> T load(DataNode dataNode) throws Exception{
		final String methodName = "load(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}
		NounTracker nounTracker = getNounTracker(dataNode);
		T object =
			(T) nounTracker.pathToPersistenceObjectMap.get(dataNode.getPath());
		if (object == null){
			DataPersister<T> persister = registry.getNounPartPersister(
				dataNode.getNounName(), dataNode.getPath());
			object = persister.load(dataNode);
			if (object != null){
				nounTracker.pathToPersistenceObjectMap.put(dataNode.getPath(),
					object);
				nounTracker.pathToChangedObjectMap.put(dataNode.getPath(),
					object);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, object);
		}

		return object;
	}

	public void remove(DataNode dataNode) throws Exception{

		final String methodName = "remove(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}
		// Loading first puts the object in the path cache, so remove works even when the node was
		// never loaded before.
		Object object = load(dataNode);
		NounTracker nounTracker = getNounTracker(dataNode);
		// Taking the path out of the changed map stops commitAll from committing the object it is
		// about to remove.
		nounTracker.pathToChangedObjectMap.remove(dataNode.getPath());
		nounTracker.pathToRemovedObjectMap.put(dataNode.getPath(), object);

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	/**
	 * For each noun, added objects are committed first, in the order they were created (a
	 * LinkedHashMap), then changed objects, then removals. The changed and removed maps are
	 * HashMaps, so their order within each group is not fixed. An exception from any persister
	 * stops the remaining work.
	 */
	public void commitAll() throws Exception{
		final String methodName = "commitAll()"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName);
		}

		for (NounTracker nounTracker : idToNounTrackerMap.values()){

			String nounName = nounTracker.nounName;
			for (DataPath path : nounTracker.pathToAddedObjectMap.keySet()){
				Object object = nounTracker.pathToAddedObjectMap.get(path);
				// The persister is looked up per path, so different parts of one noun can go to
				// different persisters.
				DataPersister persister =
					registry.getNounPartPersister(nounName, path);
				persister.commit(object);
			}
			for (DataPath path : nounTracker.pathToChangedObjectMap.keySet()){
				Object object = nounTracker.pathToChangedObjectMap.get(path);
				DataPersister persister =
					registry.getNounPartPersister(nounName, path);
				persister.commit(object);
			}
			for (DataPath path : nounTracker.pathToRemovedObjectMap.keySet()){
				Object object = nounTracker.pathToRemovedObjectMap.get(path);
				DataPersister persister =
					registry.getNounPartPersister(nounName, path);
				persister.remove(object);
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	/**
	 * Uses the RootData for the node's root generic representation. Any reflection failure while
	 * walking the path is turned into an IllegalArgumentException that names the node.
	 */
	public <T> T getPOJO(DataNode dataNode)
		throws JsonParseException,
		JsonMappingException,
		IOException{
		final String methodName = "getPOJO(DataNode dataNode)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, dataNode);
		}
		NounTracker nounTracker = getNounTracker(dataNode);
		RootData rootData = nounTracker.getRootData(dataNode.getNounName(),
			dataNode.getRoot());

		T pojo;
		try{
			pojo = rootData.getPOJO(dataNode.getPath());
		} catch (NoSuchMethodException e){
			throw new IllegalArgumentException(
				"Could not get pojo for path " + dataNode); //$NON-NLS-1$
		} catch (SecurityException e){
			throw new IllegalArgumentException(
				"Could not get pojo for path " + dataNode); //$NON-NLS-1$
		} catch (IllegalAccessException e){
			throw new IllegalArgumentException(
				"Could not get pojo for path " + dataNode); //$NON-NLS-1$
		} catch (IllegalArgumentException e){
			throw new IllegalArgumentException(
				"Could not get pojo for path " + dataNode); //$NON-NLS-1$
		} catch (InvocationTargetException e){
			throw new IllegalArgumentException(
				"Could not get pojo for path " + dataNode); //$NON-NLS-1$
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, pojo);
		}
		return pojo;
	}

	/**
	 * A removed entry has only an old version, so the old node gives the path. Added and changed
	 * entries use the new node.
	 */
	public void preparePOJOs(List<Diff> changes){
		final String methodName =
			"preparePOJOs(List<Diff<DataNode>> changes)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, changes);
		}
		for (Diff change : changes){
			DataNode node;
			if (change.getChangeType() == ChangeType.REMOVED){
				node = (DataNode) change.getOldVersion();
			} else {
				node = (DataNode) change.getNewVersion();
			}
			DataPath path = node.getPath();
			GenericRep root = node.getRoot();
			NounTracker nounTracker = getNounTracker(node);
			RootData rootData = nounTracker.getRootData(node.getNounName(),
				root);
			// Registration only marks the noun-part path as needing a POJO. The POJO itself is
			// built later, by getPOJO.
			rootData.registerPath(path);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	/**
	 * Each call replaces the input node stored for that noun, so only the last one is kept.
	 */
	public void addInputPOJO(DataNode node)
		throws JsonParseException,
		JsonMappingException,
		IOException{
		final String methodName =
			"addInputPOJO(DataNode node)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, node);
		}
		NounTracker nounTracker = getNounTracker(node);
		nounTracker.inputNode = node;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName);
		}
	}

	public DataNode getInputNode(DataNode node){
		final String methodName =
			"getInputNode(DataNode node)"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.entering(CLASS_NAME, methodName, node);
		}
		NounTracker nounTracker = getNounTracker(node);
		DataNode inputNode = nounTracker.inputNode;
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)){
			LOGGER.exiting(CLASS_NAME, methodName, inputNode);
		}
		return inputNode;
	}

	/**
	 * Per-noun state: the cache of persistence objects by path, the three commit maps, the POJO
	 * data for each root, and the input node.
	 */
	private class NounTracker {

		public NounTracker(String nounName){
			this.nounName = nounName;
		}

		private String nounName;
		private Map<DataPath, Object> pathToPersistenceObjectMap =
			new HashMap<DataPath, Object>();
		private Map<DataPath, Object> pathToAddedObjectMap =
			new LinkedHashMap<DataPath, Object>();
		private Map<DataPath, Object> pathToChangedObjectMap =
			new HashMap<DataPath, Object>();
		private Map<DataPath, Object> pathToRemovedObjectMap =
			new HashMap<DataPath, Object>();
		private Map<GenericRep, RootData> rootToDataMap =
			new HashMap<GenericRep, RootData>();
		private DataNode inputNode;

		/**
		 * Creates the RootData for a root on first use and reuses it afterwards.
		 */
		public RootData getRootData(String nounName, GenericRep root){
			RootData rootData = rootToDataMap.get(root);
			if (rootData == null){
				rootData = new RootData(nounName, root);
				rootToDataMap.put(root, rootData);
			}
			return rootData;
		}
	}

	/**
	 * Keeps the POJOs built for one root generic representation, keyed by the noun-part path each
	 * POJO was built at. A key with a null value is a registered path whose POJO has not been
	 * built yet.
	 */
	private class RootData {

		private GenericRep root;
		private String nounName;

		public RootData(String nounName, GenericRep root){
			this.nounName = nounName;
			this.root = root;
		}

		private Map<DataPath, Object> pathToPOJOMap =
			new HashMap<DataPath, Object>();

		/**
		 * Resolves a path to a value inside a POJO. It first finds the nearest enclosing noun-part
		 * path, then walks the remaining path segments through that POJO.
		 */
		@SuppressWarnings("unchecked")
		public <T> T getPOJO(DataPath path)
			throws JsonParseException,
			JsonMappingException,
			IOException,
			NoSuchMethodException,
			SecurityException,
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException{
			T result = null;
			// Walk up to the nearest path that maps to a noun part class
			DataPath nounPartPath = path;
			// Climbs parent paths until the registry has a noun-part class for one. The climb also
			// stops when the requested path itself is already a key in the POJO map.
			while (registry.getNounPartClass(nounName, nounPartPath,
				(Class) root.getClass()) == null
				&& !pathToPOJOMap.containsKey(path)){
				nounPartPath = nounPartPath.getParent();
			}

			// When the path where the climb stopped has no noun-part class, nothing is built and
			// null is returned.
			if (registry.getNounPartClass(nounName, nounPartPath,
				(Class) root.getClass()) != null){
				Object currentPojo = pathToPOJOMap.get(nounPartPath);
				// The POJO is built once, by converting the generic node at that path, and then
				// cached for later calls. This also fills in placeholders left by registerPath.
				if (currentPojo == null){
					GenericRep node = nounPartPath.getValue(root);
					currentPojo =
						node.toObject(nounPartPath, nounName, registry);
					pathToPOJOMap.put(nounPartPath, currentPojo);
				}
				// Only the segments below the noun-part path are walked. For example, with a
				// noun-part path of length 2 and the segments [a, b, items, [3], name], i runs
				// from 2 to 4.
				int nounPartPathLength = nounPartPath.getPath().size();
				for (int i = nounPartPathLength; i < path.getPath().size(); i++){
					String property = (String) path.getPath().get(i);
					if (property.startsWith("[") && property.endsWith("]")){ // collection //$NON-NLS-1$ //$NON-NLS-2$
						// "[]" has length 2 and carries no index, so it is rejected.
						if (property.length() <= 2){
							throw new IllegalArgumentException(
								"path cannot contain a generic array: " + path); //$NON-NLS-1$
						} else {
							// For "[3]" the digits between the brackets are parsed, giving
							// list.get(3). A non-numeric index throws NumberFormatException.
							int j =
								Integer.parseInt(property.substring(1,
									property.length() - 1));
							List<Object> list = (List<Object>) currentPojo;
							currentPojo = list.get(j);
						}
					} else if (currentPojo instanceof Map){
						Map map = (Map) currentPojo;
						currentPojo = map.get(property);
					} else {
						// Other objects are read through a public no-argument getter. For example,
						// "name" becomes getName().
						Class pojoClass = currentPojo.getClass();
						String getterName =
							"get" + property.substring(0, 1).toUpperCase() + property.substring(1); //$NON-NLS-1$
						Method getter = pojoClass.getMethod(getterName);
						currentPojo = getter.invoke(currentPojo);
					}
				}
				result = ((T) currentPojo);

			}
			return result;
		}

		/**
		 * Does nothing when the path or any of its ancestors is already registered. Otherwise it
		 * registers the nearest enclosing noun-part path.
		 */
		public void registerPath(DataPath path){
			boolean thisRegistered = isRegistered(path);
			if (thisRegistered){
				return;
			}

			boolean parentRegistered = isAncestorRegistered(path.getParent());
			if (!parentRegistered){
				DataPath nounPartPath = path;
				// Climbs to the nearest ancestor that has a noun-part class.
				while (registry.getNounPartClass(nounName, nounPartPath,
					root.getClass()) == null){
					nounPartPath = nounPartPath.getParent();
				}
				// Stored with a null value, so getPOJO builds the POJO on first request.
				pathToPOJOMap.put(nounPartPath, null);
				// Drop the registered paths that are descendants of this one
				Set<DataPath> registeredPaths = pathToPOJOMap.keySet();
				// Removing through the key-set iterator also removes the entries from the map, and
				// doing it this way avoids a ConcurrentModificationException.
				Iterator<DataPath> registeredIterator =
					registeredPaths.iterator();
				while (registeredIterator.hasNext()){
					DataPath registeredPath = registeredIterator.next();
					if (registeredPath.isDescendentOf(nounPartPath)){
						registeredIterator.remove();
					}
				}
			}

		}

		/**
		 * Checks the given path and then each parent in turn. Reaching a null parent means no
		 * ancestor is registered.
		 */
		private boolean isAncestorRegistered(DataPath path){
			if (path == null){
				return false;
			}
			boolean registered = isRegistered(path);
			if (!registered){
				registered = isAncestorRegistered(path.getParent());
			}
			return registered;
		}

		/**
		 * A key counts as registered even when its POJO value is still null.
		 */
		private boolean isRegistered(DataPath path){
			if (path == null){
				return false;
			}
			return pathToPOJOMap.containsKey(path);
		}
	}
}
