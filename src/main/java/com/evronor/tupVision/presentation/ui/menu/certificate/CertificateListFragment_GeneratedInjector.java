package com.evronor.tupVision.presentation.ui.menu.certificate;

/** Generated injector interface for {@link CertificateListFragment}. */
public interface CertificateListFragment_GeneratedInjector {
/**
 * Called with the fragment so its injected fields are filled in; the fragment type must match
 * exactly.
 */
public abstract void injectCertificateListFragment(CertificateListFragment fragment);
}
