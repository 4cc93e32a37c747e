package com.valletro.fq.core.di.mapkey;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Key of a view model's provider in the Dagger map the view model factory reads.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    // The view model class the annotated provider method is stored under. Dagger allows each key
    // only once in the map.
    Class<? extends ViewModel> value();
}
