// Stand-in for Create, with Registrate's AbstractRegistrate and builders folded in.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.util.entry.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider.Context;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class CreateRegistrate {
    private final String modid;
    private final List<Runnable> registrations = new ArrayList<>(), clientSetup = new ArrayList<>();
    private final List<Consumer<BuildCreativeModeTabContentsEvent>> tabContents = new ArrayList<>();
    private ResourceKey<CreativeModeTab> defaultCreativeTab;

    private CreateRegistrate(String modid) { this.modid = modid; }

    public static CreateRegistrate create(String modid) { return new CreateRegistrate(modid); }

    /** Builders made from now on put their items in this tab. */
    public void defaultCreativeTab(ResourceKey<CreativeModeTab> tab) { defaultCreativeTab = tab; }

    public <T extends Block> BlockBuilder<T> block(String name, Function<Properties, T> factory) { return new BlockBuilder<>(name, factory); }

    public <T extends BlockEntity> BlockEntityBuilder<T> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) { return new BlockEntityBuilder<>(name, factory); }

    public void registerEventListeners(IEventBus bus) {
        // Every RegisterEvent runs all registrations; NeoForge posts one such event per registry,
        // and Registrate registers each entry only in its own registry's event.
        bus.addListener(RegisterEvent.class, event -> registrations.forEach(Runnable::run));
        bus.addListener(BuildCreativeModeTabContentsEvent.class, event -> tabContents.forEach(fill -> fill.accept(event)));
        bus.addListener(FMLClientSetupEvent.class, event -> clientSetup.forEach(Runnable::run));
    }

    public class BlockBuilder<T extends Block> {
        private final String name;
        private final Function<Properties, T> factory;
        private final ResourceKey<CreativeModeTab> tab = defaultCreativeTab;
        private UnaryOperator<Properties> properties = UnaryOperator.identity();
        private Consumer<T> onRegister = block -> {};
        private boolean simpleItem;
        private T block;
        private BlockItem item;

        private BlockBuilder(String name, Function<Properties, T> factory) { this.name = name; this.factory = factory; }

        public BlockBuilder<T> properties(UnaryOperator<Properties> properties) { this.properties = properties; return this; }

        /** Blockstate generators run in data generation only, which is not run here. */
        public BlockBuilder<T> blockstate(BiConsumer<Object, Object> generator) { return this; }

        public BlockBuilder<T> onRegister(Consumer<? super T> callback) { onRegister = onRegister.andThen(callback); return this; }

        public BlockBuilder<T> simpleItem() { simpleItem = true; return this; }

        public BlockEntry<T> register() {
            registrations.add(() -> {
                onRegister.accept(block = factory.apply(properties.apply(Properties.of())));
                item = simpleItem ? new BlockItem(block) : null;
            });
            tabContents.add(event -> {
                if (item != null && event.getTabKey().equals(tab))
                    event.accept(new ItemStack(item));
            });
            return new BlockEntry<>(ResourceLocation.fromNamespaceAndPath(modid, name), () -> block, () -> item);
        }
    }

    public class BlockEntityBuilder<T extends BlockEntity> {
        private final String name;
        private final BlockEntityFactory<T> factory;
        private Supplier<Function<Context, BlockEntityRenderer<? super T>>> renderer;
        private BlockEntityType<T> type;

        private BlockEntityBuilder(String name, BlockEntityFactory<T> factory) { this.name = name; this.factory = factory; }

        /** Only the game's placement checks read the valid blocks, and none run here. */
        @SafeVarargs
        public final BlockEntityBuilder<T> validBlocks(Supplier<? extends Block>... blocks) { return this; }

        public BlockEntityBuilder<T> renderer(Supplier<Function<Context, BlockEntityRenderer<? super T>>> renderer) { this.renderer = renderer; return this; }

        public BlockEntityEntry<T> register() {
            registrations.add(() -> type = new BlockEntityType<>((pos, state) -> factory.create(type, pos, state)));
            clientSetup.add(() -> BlockEntityRenderers.register(type, renderer.get()));
            return new BlockEntityEntry<>(ResourceLocation.fromNamespaceAndPath(modid, name), () -> type);
        }

        public interface BlockEntityFactory<T extends BlockEntity> {
            T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
        }
    }

}
