/*
 * Holds no fragment bindings of its own; it only includes FragmentsModuleKit.
 */
package com.rallevel.voice.di.module;

import com.valletro.fq.kit.di.module.FragmentsModuleKit;

import dagger.Module;

@Module(includes = FragmentsModuleKit.class)
public abstract class FragmentsModule {}
