package com.ibm.commerce.tools.devtools.flexflow.repository.api;

/**
 * A virtual file is resolved to whichever of its implementations is enabled.
 */
public interface VirtualFile extends RepositoryEntry {
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

	/**
	 * Multiple Vfile impl may be added to a VirtualFile
	 */
	public void addVFImpl(VirtualFileImpln vfImpl);

	/**
	 * Get a VFileImpl associated with this VirtualFile which is enabled.
	 *
	 *
	 * @return the enabled vfImpln associated with this virtualFile.
	 */
	public VirtualFileImpln getEnabledVirtualFileImpl();

}
