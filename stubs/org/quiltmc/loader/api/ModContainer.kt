// Plain stand-in for the Quilt loader's handle on a loaded mod.
package org.quiltmc.loader.api

interface ModContainer
