package ir.ralnevik.customer.feature.toolbox.vehicleFine.blog;

import androidx.lifecycle.k0_2;

import ir.ralnevik.customer.core.domain.usecase.GetBlogUseCase;

import kotlinx.coroutines.flow.J0;
import kotlinx.coroutines.flow.W0_2;
import kotlinx.coroutines.flow.j;

public final class BlogViewModel extends k0_2 {
    public final GetBlogUseCase getBlogUseCase;
    public final J0 state;
    public final W0_2 mutableState;
    
    public BlogViewModel(GetBlogUseCase getBlogUseCase) {
        super();
        this.getBlogUseCase = getBlogUseCase;
        // This starts at BlogUiState.Empty. mutableState must be assigned before state, because
        // state is built from it and would otherwise receive null.
        this.mutableState = j.c(BlogUiState.Companion.getEmpty());
        this.state = new J0(this.mutableState);
    }
}
