// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves. The rules engine (its rule server, template engine and repositories) is not part
// of this server: connecting to a template repository is always refused, so no deployment loads.
package com.blazesoft.template.engine;

import com.blazesoft.repository.base.NdRepository;
import com.blazesoft.repository.base.NdRepositoryEntryName;
import com.blazesoft.repository.base.NdRepositoryException;

import java.util.Hashtable;

public class NdTemplateManager {

	/** Refused: the rules engine's template repositories are not part of this server. */
	public void connectToRepository(Hashtable connection) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: no template repository "
			+ connection.get("repositoryName") + " to connect to");
	}

	/** Refused: no template repository is ever connected. */
	public NdDeployment loadDeployment(String name) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: no deployment " + name);
	}

	/** Refused: no template repository is ever connected. */
	public NdInstantiation loadInstantiation(String name) throws NdTemplateException, NdTemplateLinkException {
		throw new NdRepositoryException("The rules engine is not part of this server: no instantiation " + name);
	}

	/** Refused: no template repository is ever connected. */
	public void saveInstantiation(NdInstantiation instantiation, String path) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: the instantiation " + path + " cannot be saved");
	}

	/** Refused: no template repository is ever connected. */
	public NdRepository getRepository() throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: no template repository is connected");
	}

	/** Refused: no template repository is ever connected. */
	public void saveDeployment(NdDeployment deployment, String path) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: the deployment " + path + " cannot be saved");
	}

	/** Refused: no template repository is ever connected. */
	public void deleteRepositoryEntry(NdRepositoryEntryName name) throws NdRepositoryException {
		throw new NdRepositoryException("The rules engine is not part of this server: no repository entry can be deleted");
	}
}
