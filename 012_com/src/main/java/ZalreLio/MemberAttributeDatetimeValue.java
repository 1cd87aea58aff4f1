package ZalreLio;

/**
 *
 * Wrapper class for MemberAttributeDatetimeValue in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberAttributeDatetimeValue {
	
}
