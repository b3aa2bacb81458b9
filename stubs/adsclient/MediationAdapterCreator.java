// Stand-in for the Google Mobile Ads SDK's mediation adapter creator.
package adsclient;

public class MediationAdapterCreator {
}
