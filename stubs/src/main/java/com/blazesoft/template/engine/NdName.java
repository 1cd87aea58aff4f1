// Stand-in for the rules engine vendor's template engine (com.blazesoft.template.engine), which no
// registry serves: the name of a template or instance in a template repository.
package com.blazesoft.template.engine;

import com.blazesoft.repository.base.NdRepository;

public class NdName {
	private final String name;
	private final NdRepository repository;

	private NdName(String aName, NdRepository aRepository) {
		name = aName;
		repository = aRepository;
	}

	/** The name of an entry of the repository. */
	public static NdName createName(String aName, NdRepository aRepository) {
		return new NdName(aName, aRepository);
	}

	public String toString() {
		return name;
	}
}
