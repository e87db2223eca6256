/*
 * Empty Hilt entry point for the score card detail fragment, installed in the fragment component;
 * its base class casts the generated component to it.
 */
package app.scorecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ScoreCardDetailFragment.class)
@GeneratedEntryPoint
public interface ScoreCardDetailEntryPoint {}
