package com.blazesoft.server.local;

import com.blazesoft.server.base.NdService;
import com.blazesoft.server.config.NdServiceConfig;

/**
 * Stand-in for the rules engine vendor's NdLocalService (vendor code no registry serves), written from the
 * rules system's calls.
 */
public class NdLocalService extends NdService {
	public NdLocalService(NdServiceConfig aConfig) {
		super(aConfig);
	}
}
