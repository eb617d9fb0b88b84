// Stand-in for the components runtime's Component (no registry serves that runtime): what every
// part of a screen is, the screen included.
package com.google.appinventor.components.runtime;

public interface Component {
}
