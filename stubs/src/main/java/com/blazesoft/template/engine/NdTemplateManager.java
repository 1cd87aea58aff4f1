// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves. The template manager opens the template repository its connection properties name
// (through the repository stand-in) and keeps the deployments saved through it by their paths; the
// templates and instantiations themselves (the engine's own content) are not part of this server.
package com.blazesoft.template.engine;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;
import com.blazesoft.repository.base.NdRepositoryFactory;

import java.util.Hashtable;

public class NdTemplateManager {

	/** The deployments saved, by path (all template managers share the repository's). */
	private static final Hashtable deployments = new Hashtable();

	private NdRepository repository;

	/** Opens the repository of the class the connection properties name, for reading and writing. */
	public void connectToRepository(Hashtable connection) throws NdRepositoryException {
		NdRepository opened = NdRepositoryFactory.newRepository((String) connection.get(NdRepositoryFactory.REPOSITORY_CLASS_TAG), connection);
		opened.openConnection(1);
		repository = opened;
	}

	/** The deployment saved under the path; one never saved is refused. */
	public NdDeployment loadDeployment(String name) throws NdRepositoryException {
		NdDeployment deployment = (NdDeployment) deployments.get(name);
		if (deployment == null)
			throw new NdRepositoryException("No deployment " + name + " has been saved (the rules engine's template deployments are not part of this server)");
		return deployment;
	}

	/** Refused: the engine's instantiations are not part of this server. */
	public NdInstantiation loadInstantiation(String name) throws NdTemplateException, NdTemplateLinkException {
		throw new NdRepositoryException("The rules engine is not part of this server: no instantiation " + name);
	}

	/** Refused: the engine's instantiations are not part of this server. */
	public void saveInstantiation(NdInstantiation instantiation, String path) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: the instantiation " + path + " cannot be saved");
	}

	/** The repository connected; refused before a connection. */
	public NdRepository getRepository() throws NdRepositoryException {
		if (repository == null)
			throw new NdRepositoryException("No template repository is connected");
		return repository;
	}

	/** Keeps the deployment under the path. */
	public void saveDeployment(NdDeployment deployment, String path) throws NdRepositoryException {
		getRepository();
		deployments.put(path, deployment);
	}

	/** Refused: the template manager removes no repository entry. */
	public void deleteRepositoryEntry(NdRepositoryEntryName name) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: no repository entry can be deleted");
	}
}
