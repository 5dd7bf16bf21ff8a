/*
 * Injects a SignaturePadFragment's three fields from Dagger providers. The constructor, or create,
 * stores one provider per field. injectMembers calls get on each provider and hands the value to a
 * static setter, in this order: order repository, storage, then workflow processor. Because get
 * runs on every injection, each provider's scoping decides whether fragments share an instance.
 * The setters write the fields directly, so those fields must stay non-private and in this
 * package.
 */
package com.briralor.ui.workflows.signature;

import com.briralor.database.repositories.OrderRepository;
import com.briralor.domain.AirspaceStorage;
import com.briralor.utils.processor.WorkflowProcessorFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the signature pad's order repository, storage and workflow processor fields.
 */
public final class SignaturePadFragment_MembersInjector implements MembersInjector<SignaturePadFragment> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AirspaceStorage> storageProvider;

  private final Provider<WorkflowProcessorFactory> workflowProcessorProvider;

  public SignaturePadFragment_MembersInjector(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.storageProvider = storageProvider;
    this.workflowProcessorProvider = workflowProcessorProvider;
  }

  public static MembersInjector<SignaturePadFragment> create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<AirspaceStorage> storageProvider,
      Provider<WorkflowProcessorFactory> workflowProcessorProvider) {
    return new SignaturePadFragment_MembersInjector(orderRepositoryProvider, storageProvider, workflowProcessorProvider);
  }

  @Override
  public void injectMembers(SignaturePadFragment instance) {
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectStorage(instance, storageProvider.get());
    injectWorkflowProcessor(instance, workflowProcessorProvider.get());
  }

  /**
   * Static, so a single field can be set without an injector instance.
   */
  public static void injectOrderRepository(SignaturePadFragment instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectStorage(SignaturePadFragment instance, AirspaceStorage storage) {
    instance.storage = storage;
  }

  public static void injectWorkflowProcessor(SignaturePadFragment instance,
      WorkflowProcessorFactory workflowProcessor) {
    instance.workflowProcessor = workflowProcessor;
  }
}
